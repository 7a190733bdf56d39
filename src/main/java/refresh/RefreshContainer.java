/*
 * The app's pull-to-refresh container: SmartRefreshLayout, taking the app's own RefreshListener,
 * which is told which container asked for the refresh.
 */
package refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshcallback.RefreshListener;

public class RefreshContainer extends SmartRefreshLayout {

    public RefreshContainer(Context context) {
        super(context);
    }

    public RefreshContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshContainer setOnRefreshListener(RefreshListener listener) {
        super.setOnRefreshListener(layout -> listener.onRefresh(this));
        return this;
    }
}
