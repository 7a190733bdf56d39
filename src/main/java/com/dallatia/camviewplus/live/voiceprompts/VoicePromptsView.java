/*
 * The voice-prompt panel over the live view: plays the device's prompts by number and closes.
 */
package com.dallatia.camviewplus.live.voiceprompts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Lays out four numbered prompt buttons and a close button in one row at the bottom of the frame.
 * The prompt buttons call playPrompt and close calls onClose on the view model.
 */
public class VoicePromptsView extends FrameLayout {

    private static final int PROMPTS = 4;

    private final VoicePromptsViewModel viewModel;
    /**
     * Cleared by unRegisterEventBus; afterwards the prompt buttons do nothing while close still
     * works.
     */
    private boolean registered = true;

    public VoicePromptsView(Context context, VoicePromptsViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        LinearLayout layout = new LinearLayout(context);
        for (int i = 0; i < PROMPTS; i++) {
            final int index = i;
            Button button = new Button(context);
            // Labels count from 1 while the index passed on counts from 0, so the button labelled
            // 3 plays prompt index 2.
            button.setText(String.valueOf(i + 1));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (registered) {
                        VoicePromptsView.this.viewModel.playPrompt(index, "Normal");
                    }
                }
            });
            layout.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        Button close = new Button(context);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VoicePromptsView.this.viewModel.onClose();
            }
        });
        // Each prompt button has weight 1 and close has weight 2, so the weights add to 6 and
        // close takes a third of the row's width.
        layout.addView(close, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void unRegisterEventBus() {
        registered = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch on the frame so it does not reach the live view behind.
        return true;
    }
}
