/*
 * Resizes an activity's content view as the soft keyboard appears and disappears. assistActivity
 * builds an instance whose constructor registers a global-layout listener on the first child of
 * android.R.id.content; that listener holds the instance, so the caller keeps no reference. On
 * each layout pass the listener records the content height as the restore value while the IME
 * inset is zero. It then calls possiblyResizeChildOfContent, which sets the child's height to the
 * visible frame height plus the status bar height while the IME inset is positive, and back to the
 * recorded height otherwise.
 */
package com.dallatia.camviewplus.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ScreenUtils;

import statusbar.StatusBarUtils;

public class FitsKeyboardUtils {

    public static void assistActivity(Activity activity) {
        new FitsKeyboardUtils(activity);
    }

    private View contentView;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int originalContentHeight;
    /**
     * This flag gates re-capturing originalContentHeight: it is cleared after one capture and set
     * again whenever ScreenUtils.isLandscape() returns a different value from the stored one.
     */
    private boolean resizeEnabled = true;
    private boolean keyboardVisible = false;
    private final int statusBarHeight;

    private FitsKeyboardUtils(Activity activity) {
        statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
        keyboardVisible = ScreenUtils.isLandscape();
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(contentView);
                Insets imeInset = rootWindowInsets.getInsets(WindowInsetsCompat.Type.ime());
                boolean visible = imeInset.bottom>0;
                boolean keyboardVisibleNew = ScreenUtils.isLandscape();
                if (keyboardVisible != keyboardVisibleNew) {
                    resizeEnabled = true;
                }
                if (!visible && resizeEnabled) {
                    // The restore height is taken only while no IME inset exists, so it is the
                    // keyboard-free content height.
                    originalContentHeight = content.getHeight();
                    resizeEnabled = false;
                    keyboardVisible = ScreenUtils.isLandscape();
                }
                possiblyResizeChildOfContent();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int computeUsableHeight() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        // This is the height of the window area currently visible, which shrinks while the
        // keyboard covers part of it.
        return frame.bottom - frame.top;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(contentView);
        Insets imeInset = rootWindowInsets.getInsets(WindowInsetsCompat.Type.ime());
        boolean visible = imeInset.bottom>0;
        // The method acts only when the usable height changed; requestLayout triggers another
        // global layout, and this check stops that pass from resizing again.
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDiff = rootViewHeight - (usableHeightNow);
            // heightDiff cancels out, so visibleHeight always equals usableHeightNow; e.g. a root
            // of 2000 and a usable height of 1200 give a diff of 800 and a visible height of 1200.
            int visibleHeight = rootViewHeight - heightDiff;
            if (visible) {
                // With a 60 px status bar, the usable height of 1200 from that example sets the
                // height to 1260.
                contentLayoutParams.height = visibleHeight+statusBarHeight;
            } else {
                contentLayoutParams.height = originalContentHeight;
            }
            contentView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

}
