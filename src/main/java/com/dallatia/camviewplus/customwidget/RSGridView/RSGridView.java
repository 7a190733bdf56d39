/*
 * Video grid of the live view: lays out the tiles of the adapter's current page in a split of 1,
 * 4, 9 or 16 equal cells, or 6 / 8 where the first tile takes a 2x2 / 3x3 block, and turns the page
 * on a horizontal swipe. registerEvent/unRegisterEvent start and stop following the adapter's
 * changes; destroyRSGridAdapterInterface drops the adapter and its tiles.
 */
package com.dallatia.camviewplus.customwidget.RSGridView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter owns the tiles; each rebuild moves them into this group. Each tile is tagged with
 * its index on the page, and measure and layout read that tag to find its cell.
 */
public class RSGridView extends ViewGroup implements RSGridAdapterInterface.OnGridChangedListener {

    /**
     * This is the minimum horizontal travel, in pixels, for a swipe to turn the page.
     */
    private static final int MIN_FLING_DISTANCE = 80;

    private RSGridAdapterInterface mRSGridAdapterInterface;
    /**
     * This records whether the grid should follow adapter changes, so an adapter set later still
     * gets the listener while registered.
     */
    private boolean registered;
    private final GestureDetector gestureDetector;

    public RSGridView(Context context) {
        this(context, null);
    }

    public RSGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The first event can be null when the detector never saw the down event.
                if (e1 == null || mRSGridAdapterInterface == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                // A swipe is rejected if it travels under 80 px horizontally or moves more
                // vertically than horizontally. For example, dx = -120 with dy = 40 passes.
                if (Math.abs(dx) < MIN_FLING_DISTANCE || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // A swipe to the left (negative dx) goes to the next page; a swipe to the right
                // goes to the previous one.
                return turnPage(dx < 0 ? 1 : -1);
            }
        });
    }

    public void setmRSGridAdapterInterface(RSGridAdapterInterface adapterInterface) {
        // The listener is taken off the old adapter only when a different adapter replaces it, so
        // setting the same adapter again keeps its listener.
        if (registered && mRSGridAdapterInterface != null && mRSGridAdapterInterface != adapterInterface) {
            mRSGridAdapterInterface.setOnGridChangedListener(null);
        }
        this.mRSGridAdapterInterface = adapterInterface;
        if (registered) {
            adapterInterface.setOnGridChangedListener(this);
        }
        // The tiles are rebuilt right away, whether or not the grid is registered.
        onGridChanged();
    }

    public RSGridAdapterInterface getmRSGridAdapterInterface() {
        return mRSGridAdapterInterface;
    }

    public void destroyRSGridAdapterInterface() {
        // The listener is removed before the adapter is dropped, so the adapter cannot call back
        // into this grid.
        if (mRSGridAdapterInterface != null) {
            mRSGridAdapterInterface.setOnGridChangedListener(null);
        }
        mRSGridAdapterInterface = null;
        removeAllViews();
    }

    /**
     * Registering does not rebuild the grid. Changes made while unregistered appear only at the
     * next reported change or the next adapter set.
     */
    public void registerEvent() {
        registered = true;
        if (mRSGridAdapterInterface != null) {
            mRSGridAdapterInterface.setOnGridChangedListener(this);
        }
    }

    public void unRegisterEvent() {
        registered = false;
        if (mRSGridAdapterInterface != null) {
            mRSGridAdapterInterface.setOnGridChangedListener(null);
        }
    }

    /**
     * Moves to the next (+1) or previous (-1) page when there is one.
     */
    public boolean turnPage(int step) {
        if (mRSGridAdapterInterface == null) {
            return false;
        }
        int target = mRSGridAdapterInterface.getCurPageIndex() + step;
        // The target must lie within 0 to pageCount - 1; with 3 pages, moving forward from index 2
        // gives 3 and is refused. The grid is not rebuilt here; the new page appears when
        // onGridChanged next runs.
        if (target < 0 || target >= mRSGridAdapterInterface.getPageCount()) {
            return false;
        }
        mRSGridAdapterInterface.setCurrentPageIndex(target);
        return true;
    }

    @Override
    public void onGridChanged() {
        removeAllViews();
        if (mRSGridAdapterInterface == null) {
            return;
        }
        int showView = mRSGridAdapterInterface.getShowView();
        // This is the absolute position of the page's first tile. With 4 tiles per page, page 2
        // covers positions 8 to 11.
        int first = mRSGridAdapterInterface.getCurPageIndex() * showView;
        for (int i = 0; i < showView; i++) {
            View tile = mRSGridAdapterInterface.getTileView(first + i);
            // A missing tile is skipped, and its cell stays empty.
            if (tile == null) {
                continue;
            }
            // A view can have only one parent, and addView throws IllegalStateException if the
            // tile is still attached elsewhere.
            if (tile.getParent() instanceof ViewGroup) {
                ((ViewGroup) tile.getParent()).removeView(tile);
            }
            // The index on the page decides the tile's cell. Children are added only here, each
            // with an Integer tag that onMeasure and onLayout read back.
            tile.setTag(i);
            addView(tile);
        }
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This returns false, so touches are never taken from the tiles; the swipe is detected
        // without intercepting.
        gestureDetector.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before the event reaches any child, so a swipe is seen even when a tile
        // consumes its touches. The tiles still receive every event.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Columns of the split: 1 -> 1, 4 -> 2, 6 and 9 -> 3, 8 and 16 -> 4.
     */
    static int columnsOf(int showView) {
        // The grid has as many rows as columns. A 6-tile split is 3x3 with tile 0 covering 2x2; an
        // 8-tile split is 4x4 with tile 0 covering 3x3. Any value not listed gets 4 columns.
        switch (showView) {
            case 1:
                return 1;
            case 4:
                return 2;
            case 6:
            case 9:
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Cell rectangle {column, row, span} of the index-th tile in the split.
     */
    static int[] cellOf(int showView, int index) {
        int columns = columnsOf(showView);
        // After the large tile, the next tiles fill the right column from top to bottom and the
        // rest fill the bottom row from left to right. For 6 tiles: 1 -> {2,0}, 2 -> {2,1}, 3 ->
        // {0,2}, 4 -> {1,2}, 5 -> {2,2}.
        if (showView == 6 || showView == 8) {
            int span = columns - 1;
            if (index == 0) {
                return new int[]{0, 0, span};
            }
            int k = index - 1;
            if (k < span) {
                return new int[]{columns - 1, k, 1};
            }
            return new int[]{k - span, columns - 1, 1};
        }
        // Other splits are filled row by row. In the 9-tile split, index 5 lands in column 2, row
        // 1.
        return new int[]{index % columns, index / columns, 1};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The given sizes are taken as they are, whatever the measure mode, so the grid fills the
        // space offered to it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // With no adapter, the grid is treated as a single-cell split.
        int showView = mRSGridAdapterInterface == null ? 1 : mRSGridAdapterInterface.getShowView();
        int columns = columnsOf(showView);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] cell = cellOf(showView, (Integer) child.getTag());
            // A cell is width times span divided by columns. For example, 1080 px wide with 3
            // columns and span 2 gives 720 px; height is computed the same way.
            child.measure(MeasureSpec.makeMeasureSpec(width * cell[2] / columns, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height * cell[2] / columns, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int showView = mRSGridAdapterInterface == null ? 1 : mRSGridAdapterInterface.getShowView();
        int columns = columnsOf(showView);
        // Integer division can leave a few pixels unused at the right and bottom; 1000 / 3 gives
        // 333 px cells, with 1 px left over.
        int cellWidth = (r - l) / columns;
        int cellHeight = (b - t) / columns;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] cell = cellOf(showView, (Integer) child.getTag());
            int left = cell[0] * cellWidth;
            int top = cell[1] * cellHeight;
            // A spanning tile covers span cells in each direction from its top-left cell.
            child.layout(left, top, left + cellWidth * cell[2], top + cellHeight * cell[2]);
        }
    }
}
