/*
 * The surface a live, playback or face-clip session renders into. The native player draws on the
 * holder's Surface; this view only reports touches on the picture, as fractions of its size, to a
 * VideoMouseEvent listener (the callers hand them on to the player for digital zoom and drag).
 */
package com.dallatia.camviewplus.customwidget.opengl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

public class RSSurfaceView extends SurfaceView {

    public interface VideoMouseEvent {
        void onEvent(float xPercent, float yPercent, float zoom, int eventType);
    }

    private VideoMouseEvent videoMouseEvent;
    /**
     * Fisheye display mode the picture is dewarped with (0 = original).
     */
    private int showMode;

    public RSSurfaceView(Context context) {
        super(context);
    }

    public RSSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoMouseEvent(VideoMouseEvent videoMouseEvent) {
        this.videoMouseEvent = videoMouseEvent;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public int getShowMode() {
        return showMode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (videoMouseEvent == null || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        videoMouseEvent.onEvent(event.getX() / getWidth(), event.getY() / getHeight(), 1.0f, event.getActionMasked());
        return true;
    }
}
