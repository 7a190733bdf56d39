package com.dallatia.camviewplus.customwidget.timebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The playback time bar. It reports the time it is dragged to through OnBarMoveListener.
 */
public class ScalableTimebarView extends View {

    public interface OnBarMoveListener {
        void onBarMove(long position);

        void onBarMoveFinish(long position);
    }

    private OnBarMoveListener mOnBarMoveListener;

    public ScalableTimebarView(Context context) {
        super(context);
    }

    public ScalableTimebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        mOnBarMoveListener = listener;
    }
}
