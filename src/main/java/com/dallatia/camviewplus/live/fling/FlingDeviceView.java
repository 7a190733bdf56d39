/*
 * Fire TV list of the live view: the players FlingManager found, the current one checked; picking
 * one makes it the current player, picking the current one again stops it there and lets it go.
 * Either way the live view is told (FlingEvent 1). A player's address (host:port) can be added
 * below the list; the list follows FlingManager's finds (FlingEvent 2) while the view is shown.
 */
package com.dallatia.camviewplus.live.fling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds a white panel in code and pins it to the bottom of the frame: a title, a column of
 * CheckBox rows that refresh rebuilds from the FlingManager singleton, and an address field with
 * an OK button. The view is registered on EventBus only while attached, so type 2 events refresh
 * it on the main thread. A change made while detached still shows, because attaching refreshes the
 * list again. The frame consumes every touch.
 */
public class FlingDeviceView extends FrameLayout {

    private final LinearLayout list;

    public FlingDeviceView(Context context) {
        super(context);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText(R.string.CAST_AMAZON_CONTROLLER_TITLE);
        panel.addView(title);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        panel.addView(list);
        LinearLayout addRow = new LinearLayout(context);
        final EditText address = new EditText(context);
        address.setHint(R.string.FLING_PLAYER_ADDRESS);
        address.setSingleLine(true);
        addRow.addView(address, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button add = new Button(context);
        add.setText(R.string.IDS_OK);
        add.setOnClickListener(v -> {
            if (FlingManager.getInstance(getContext()).addPlayer(address.getText().toString())) {
                address.setText("");
            }
        });
        addRow.addView(add);
        panel.addView(addRow);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // This refresh fills the list before the view is attached; the one in onAttachedToWindow
        // brings it up to date.
        refresh();
    }

    /**
     * Each row's text is the player address itself. The current device is matched with equals, so
     * when no player is picked every row is unchecked.
     */
    public void refresh() {
        list.removeAllViews();
        final FlingManager manager = FlingManager.getInstance(getContext());
        for (final String device : manager.getDevices()) {
            CheckBox row = new CheckBox(getContext());
            row.setText(device);
            row.setChecked(device.equals(manager.getCurrentDevice()));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares with the current device at click time, not when the row was built,
                    // so a row still acts correctly when another row changed the choice in the
                    // meantime.
                    if (device.equals(manager.getCurrentDevice())) {
                        manager.release();
                    } else {
                        manager.setCurrentDevice(device);
                    }
                    // The rows are not rebuilt here, so other rows keep their old check marks
                    // until the next refresh.
                    EventBus.getDefault().post(new FlingEvent(1));
                }
            });
            list.addView(row);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlingEvent event) {
        if (event.getEventType() == 2) {
            refresh();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true also swallows touches on the empty area above the panel, so they never
        // reach the views beneath.
        return true;
    }
}
