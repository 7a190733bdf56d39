/*
 * The fisheye panel over the live view: one button per dewarp mode; the picked mode goes to the
 * FishEyeViewModel. unRegisterEvent is called when the panel is dropped.
 */
package com.dallatia.camviewplus.customwidget.fisheye;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FishEyeView extends FrameLayout {

    private final FishEyeViewModel viewModel;
    private boolean registered = true;

    public FishEyeView(Context context, FishEyeViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (int mode = 0; mode < FishEyeViewModel.MODE_COUNT; mode++) {
            final int showMode = mode;
            Button button = new Button(context);
            button.setText(String.valueOf(mode));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (registered) {
                        FishEyeView.this.viewModel.onShowMode(showMode);
                    }
                }
            });
            // the six modes share the row's width, so each has a place a finger can hit
            layout.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void unRegisterEvent() {
        registered = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
