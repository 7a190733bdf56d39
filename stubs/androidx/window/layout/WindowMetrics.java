/*
 * Stand-in for androidx.window's WindowMetrics (1.4 API): the window's bounds in pixels and its
 * size in dp.
 */
package androidx.window.layout;

import android.graphics.Rect;

public final class WindowMetrics {
    private final Rect bounds;
    private final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        return bounds;
    }

    public float getWidthDp() {
        return bounds.width() / density;
    }

    public float getHeightDp() {
        return bounds.height() / density;
    }
}
