/*
 * A button that repeats while held: on press the listener gets onDown, then onRepeat every
 * interval until release, then onUp (used for PTZ moves, zoom, focus and iris).
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class RepeatImageView extends AppCompatImageView {

    public interface RepeatListener {
        void onDown(View view);

        void onRepeat(View view, long duration, int repeatCount);

        void onUp(View view);
    }

    /**
     * In milliseconds, both before the first repeat and between repeats. A 1.6 s hold gives
     * onDown, repeats near 500, 1000 and 1500 ms, then onUp.
     */
    private static final long INTERVAL = 500;

    private RepeatListener repeatListener;
    private long startTime;
    private int repeatCount;

    /**
     * The runnable stops posting itself once the view is no longer pressed or the listener is
     * gone.
     */
    private final Runnable repeater = new Runnable() {
        @Override
        public void run() {
            if (repeatListener != null && isPressed()) {
                repeatCount++;
                // The duration is measured from the press, and the count starts at 1 on the first
                // repeat.
                repeatListener.onRepeat(RepeatImageView.this, System.currentTimeMillis() - startTime, repeatCount);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public RepeatImageView(Context context) {
        super(context);
    }

    public RepeatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepeatListener(RepeatListener repeatListener) {
        this.repeatListener = repeatListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or while disabled, the normal ImageView touch handling applies.
        if (repeatListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startTime = System.currentTimeMillis();
                repeatCount = 0;
                repeatListener.onDown(this);
                postDelayed(repeater, INTERVAL);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // Pending repeats are removed before onUp, so no repeat arrives after the stop.
                removeCallbacks(repeater);
                repeatListener.onUp(this);
                return true;
            // Moves are consumed without effect and do not clear the pressed state, so repeats
            // continue even if the finger slides off the view until it is lifted or the gesture is
            // cancelled.
            default:
                return true;
        }
    }
}
