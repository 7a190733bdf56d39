/*
 * The talk panel over the live view: whom the phone talks to, the talk's running time and a
 * button that ends the talk and closes the panel.
 */
package com.dallatia.camviewplus.customwidget.talk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TalkView extends FrameLayout {

    private final TalkViewModel viewModel;
    private final Chronometer chronometer;
    private final TextView nameView;

    /**
     * The panel is a centred column of the name, the timer and a hang-up button. It spans the full
     * width at the bottom of the frame and wraps its height.
     */
    public TalkView(Context context, TalkViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        nameView = new TextView(context);
        // The name is read once here, with no observer on talkName. A later change shows only when
        // startChronometer runs.
        nameView.setText(viewModel.talkName.get());
        chronometer = new Chronometer(context);
        Button hangUp = new Button(context);
        hangUp.setText(android.R.string.cancel);
        hangUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClose ends the talk and posts event 1, and whoever handles that event takes
                // the panel away.
                TalkView.this.viewModel.onClose();
            }
        });
        layout.addView(nameView);
        layout.addView(chronometer);
        layout.addView(hangUp);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void startChronometer() {
        nameView.setText(viewModel.talkName.get());
        chronometer.start();
    }

    public void stopChronometer() {
        chronometer.stop();
    }

    public void resetChronometer() {
        // The chronometer shows the time since its base, so a base of now makes it read zero. It
        // keeps running if it was started.
        chronometer.setBase(SystemClock.elapsedRealtime());
    }

    public Chronometer getChronometer() {
        return chronometer;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch that reaches the panel is consumed here, so taps on its empty area do not
        // fall through to the live view beneath.
        return true;
    }
}
