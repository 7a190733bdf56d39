/*
 * The app's title bar (attrs RSToolbar_toolbar_*): a menu button on the left that reports to an
 * OnToobarClickListener. Layouts place it with the id toolbar.
 */
package com.dallatia.camviewplus.customwidget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RSToolbar extends RelativeLayout {

    /** Told when the menu (back) button of the bar is pressed. */
    public interface OnToobarClickListener {
        void onMenu();
    }

    private OnToobarClickListener listener;

    public RSToolbar(Context context) {
        super(context);
    }

    public RSToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RSToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnToobarClickListener(OnToobarClickListener listener) {
        this.listener = listener;
    }
}
