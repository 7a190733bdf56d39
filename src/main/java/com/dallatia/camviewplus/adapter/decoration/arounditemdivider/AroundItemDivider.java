/*
 * Spacing around every item of a grid or list: each item is inset by half the horizontal and half
 * the vertical space on each side, so neighbours are one space apart; a non-zero colour fills the
 * gaps.
 */
package com.dallatia.camviewplus.adapter.decoration.arounditemdivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AroundItemDivider extends RecyclerView.ItemDecoration {

    private final int color;
    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint = new Paint();

    public AroundItemDivider(int color, int horizontalSpace, int verticalSpace) {
        this.color = color;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(horizontalSpace / 2, verticalSpace / 2, horizontalSpace / 2, verticalSpace / 2);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (color == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft() - horizontalSpace / 2f, child.getTop() - verticalSpace / 2f,
                    child.getRight() + horizontalSpace / 2f, child.getBottom() + verticalSpace / 2f, paint);
        }
    }
}
