/*
 * The stream panel over the live view: one button per stream the selected tile's channel offers.
 * While registered it follows the view model; unRegisterEventBus detaches it when the panel goes.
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

public class StreamTypeView extends FrameLayout {

    private final StreamTypeViewModel viewModel;
    private final LinearLayout buttons;
    /**
     * Set by registerEventBus, cleared by unRegisterEventBus and reported by isRegistered.
     */
    private boolean registered;

    public StreamTypeView(Context context, StreamTypeViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Fills the row at once, so the panel shows the channel's streams before registerEventBus
        // is ever called.
        refresh();
    }

    /**
     * Rebuilds the row from scratch rather than updating it, because the offered streams change
     * when the view model is pointed at another tile; only the button equal to the view model's
     * current stream is marked selected.
     */
    public void refresh() {
        buttons.removeAllViews();
        for (final StreamType type : viewModel.getSupportStreams()) {
            Button button = new Button(getContext());
            button.setText(type.name());
            button.setSelected(type == viewModel.streamType.get());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.onStreamType(type);
                    // Rebuilding after the click moves the selected mark; if the view model
                    // refused the type, its stream is unchanged and the mark stays where it was.
                    refresh();
                }
            });
            buttons.addView(button);
        }
    }

    public void registerEventBus() {
        registered = true;
        // Refreshes so that changes made while the panel was unregistered show at once.
        refresh();
    }

    public void unRegisterEventBus() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Swallows all touches so they do not fall through to the views under the panel.
        return true;
    }
}
