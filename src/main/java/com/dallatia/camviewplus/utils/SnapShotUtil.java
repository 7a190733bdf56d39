/*
 * Shows a snapshot just taken: the picture is laid over the video it came from (same size and
 * place) on the screen's snapshot layer, then shrinks and moves down to the bottom tool bar and
 * is removed. The screen must be a SnapShotLayoutHost; anything else only keeps the file.
 */
package com.dallatia.camviewplus.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;

import javax.inject.Inject;

public class SnapShotUtil {
    private static final long DURATION_MS = 600;

    private final Context context;
    private String filePath;
    private int sourceWidth;
    private int sourceHeight;
    private int finalPosition;
    private int[] sourcePosition = new int[2];
    private ImageView picture;

    @Inject
    public SnapShotUtil(Context context) {
        this.context = context;
    }

    public SnapShotUtil setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public SnapShotUtil setSourceWidth(int sourceWidth) {
        this.sourceWidth = sourceWidth;
        return this;
    }

    public SnapShotUtil setSourceHeight(int sourceHeight) {
        this.sourceHeight = sourceHeight;
        return this;
    }

    /** The y position, in the window, the picture moves to. */
    public SnapShotUtil setFinalPosition(int finalPosition) {
        this.finalPosition = finalPosition;
        return this;
    }

    /** The x and y position of the video in the window. */
    public SnapShotUtil setSourcePosition(int[] sourcePosition) {
        this.sourcePosition = sourcePosition;
        return this;
    }

    public void saveSnapShot() {
        if (!(context instanceof SnapShotLayoutHost) || filePath == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return;
        }
        final SnapShotLayoutHost host = (SnapShotLayoutHost) context;
        host.addSnapShotLayout();
        FrameLayout layer = host.getSnapShotLayout();
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.FIT_XY);
        picture.setImageBitmap(bitmap);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sourceWidth, sourceHeight);
        params.leftMargin = sourcePosition[0];
        params.topMargin = sourcePosition[1];
        layer.addView(picture, params);
        picture.setPivotX(0);
        picture.setPivotY(0);
        picture.animate()
                .scaleX(0.25f)
                .scaleY(0.25f)
                .translationY(Math.max(0, finalPosition - sourcePosition[1] - sourceHeight / 4f))
                .alpha(0.6f)
                .setDuration(DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        host.removeSnapShotLayout();
                    }
                });
    }

    /** Ends a running snapshot animation at once; its picture is removed as at its end. */
    public void cancelAnim() {
        if (picture != null) {
            picture.animate().cancel();
            picture = null;
        }
    }
}
