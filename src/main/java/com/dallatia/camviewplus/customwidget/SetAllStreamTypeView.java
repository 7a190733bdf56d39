/*
 * The "stream for all channels" panel over the live view: main, sub and mobile buttons.
 */
package com.dallatia.camviewplus.customwidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.model.data.RSDefine.StreamType;

/**
 * Builds a bottom-anchored row with one button per StreamType constant, in declaration order, each
 * labelled with the constant's name; the buttons never show which stream is selected.
 */
public class SetAllStreamTypeView extends FrameLayout {

    public SetAllStreamTypeView(Context context, final SetAllStreamTypeViewModel viewModel) {
        super(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (final StreamType type : StreamType.values()) {
            Button button = new Button(context);
            button.setText(type.name());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured loop variable ties each button to its own type; the view model
                    // records it and switches every tile whose channel lists that stream.
                    viewModel.onStreamType(type);
                }
            });
            buttons.addView(button);
        }
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch keeps taps on the panel's empty area from reaching the views
        // beneath it.
        return true;
    }
}
