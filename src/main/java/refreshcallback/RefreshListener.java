/*
 * Called when the user pulls a RefreshContainer down far enough to refresh.
 */
package refreshcallback;

import androidx.annotation.NonNull;

import refresh.RefreshContainer;

public interface RefreshListener {
    void onRefresh(@NonNull RefreshContainer refreshLayout);
}
