/*
 * Even spacing between the cells of a grid of spanCount columns: space pixels around each cell.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public GridDividerDecoration(int space, int spanCount) {
        this.space = space;
        // Kept at least 1 so the modulo and divisions in getItemOffsets cannot divide by zero.
        this.spanCount = Math.max(spanCount, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With space 12 and 3 columns, columns 0, 1, 2 get left 0, 4, 8 and right 8, 4, 0. Each
        // inner gap is 8+4 or 4+8 = 12 and the outer edges get nothing. Every cell gives up 8 in
        // total, so the cells stay equal in width.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Only rows after the first get a top gap, so the grid has no space above it.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
