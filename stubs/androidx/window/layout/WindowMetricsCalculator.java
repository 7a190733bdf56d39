/*
 * Stand-in for androidx.window's WindowMetricsCalculator (the 1.4 API with Context arguments is
 * not served): the current window's bounds come from the context's WindowManager, and the density
 * from its resources.
 */
package androidx.window.layout;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class WindowMetricsCalculator {
    private static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();

    public static WindowMetricsCalculator getOrCreate() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public WindowMetrics computeCurrentWindowMetrics(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect bounds;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = new Rect(windowManager.getCurrentWindowMetrics().getBounds());
        } else {
            bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        return new WindowMetrics(bounds, metrics.density);
    }
}
