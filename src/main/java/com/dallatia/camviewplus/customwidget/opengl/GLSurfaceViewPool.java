/*
 * Keeps the video surfaces of closed sessions so the next session reuses one instead of creating
 * a new view. obtain gives a surface that has no parent; recycle takes one back.
 */
package com.dallatia.camviewplus.customwidget.opengl;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public final class GLSurfaceViewPool {

    private static final int MAX_POOLED = 16;
    private static final ArrayDeque<RSSurfaceView> POOL = new ArrayDeque<>();

    private GLSurfaceViewPool() {
    }

    public static synchronized RSSurfaceView obtain(Context context) {
        RSSurfaceView view = POOL.poll();
        if (view == null || view.getContext() != context) {
            return new RSSurfaceView(context);
        }
        return view;
    }

    public static synchronized void recycle(RSSurfaceView view) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setVideoMouseEvent(null);
        if (POOL.size() < MAX_POOLED && !POOL.contains(view)) {
            POOL.push(view);
        }
    }
}
