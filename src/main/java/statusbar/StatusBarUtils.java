/*
 * Status bar styling for the app's screens (also imported as v1/util/utils.StatusBarUtils): the
 * bar is made transparent and drawn by the app, either as a drawable behind the bar or by a
 * placeholder view of the bar's height at the top of the layout.
 */
package statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtils {

    private static final int STATUS_BAR_VIEW_ID = View.generateViewId();

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
    }

    private static void makeTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Shows the drawable behind the status bar, in a view of the bar's height laid over the top of
     * the window, while the content stays below the bar.
     */
    public static void setDrawable(Activity activity, Drawable drawable) {
        makeTransparent(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View bar = decor.findViewById(STATUS_BAR_VIEW_ID);
        if (bar == null) {
            bar = new View(activity);
            bar.setId(STATUS_BAR_VIEW_ID);
            decor.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity)));
        }
        bar.setBackground(drawable);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
    }

    /**
     * The layout draws the bar itself: the given placeholder view gets the bar's height.
     */
    public static void setDrawable(Activity activity, View statusBarView) {
        makeTransparent(activity);
        if (statusBarView != null) {
            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            if (lp != null) {
                lp.height = getStatusBarHeight(activity);
                statusBarView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Transparent status bar over the content. With a drawable, it is shown behind the bar; with
     * fitBar the content is kept below the bar, otherwise it runs under it (full screen).
     */
    public static void setTranslucentForActivity(Activity activity, Drawable drawable, boolean fitBar) {
        if (drawable != null && fitBar) {
            setDrawable(activity, drawable);
            return;
        }
        makeTransparent(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(0, fitBar ? getStatusBarHeight(activity) : 0, 0, 0);
        }
        View bar = activity.getWindow().getDecorView().findViewById(STATUS_BAR_VIEW_ID);
        if (bar == null && drawable != null) {
            bar = new View(activity);
            bar.setId(STATUS_BAR_VIEW_ID);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(bar, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        }
        if (bar != null) {
            bar.setBackground(drawable);
        }
    }

    /**
     * Transparent status bar with the drawable behind it; the top view (the title bar) is padded
     * by the bar's height when fitBar is set.
     */
    public static void setTranslucentForActivity(Activity activity, Drawable drawable, View topView, boolean fitBar) {
        makeTransparent(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(0, 0, 0, 0);
        }
        if (topView != null) {
            if (drawable != null) {
                topView.setBackground(drawable);
            }
            topView.setPadding(topView.getPaddingLeft(), fitBar ? getStatusBarHeight(activity) : 0,
                    topView.getPaddingRight(), topView.getPaddingBottom());
        }
    }

    public static void setTranslucentForActivity(View topView, Activity activity, boolean fitBar) {
        setTranslucentForActivity(activity, null, topView, fitBar);
    }
}
