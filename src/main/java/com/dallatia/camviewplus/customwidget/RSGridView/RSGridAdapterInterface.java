/*
 * What a video grid shows: how many tiles a page has (1, 4, 6, 8, 9 or 16), how many pages there
 * are, which page is current and the tile view of each position. The grid asks again whenever the
 * adapter reports a change through the registered listener.
 */
package com.dallatia.camviewplus.customwidget.RSGridView;

import android.view.View;

public interface RSGridAdapterInterface {

    interface OnGridChangedListener {
        void onGridChanged();
    }

    int getShowView();

    int getPageCount();

    int getCurPageIndex();

    void setCurrentPageIndex(int pageIndex);

    /**
     * The tile of an absolute position (page * showView + index on the page).
     */
    View getTileView(int position);

    void setOnGridChangedListener(OnGridChangedListener listener);
}
