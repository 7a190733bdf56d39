/*
 * Fire TV list of the live view: the players FlingManager found; picking one makes it the current
 * player and tells the live view (FlingEvent 1).
 */
package com.dallatia.camviewplus.live.fling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;

public class FlingDeviceView extends FrameLayout {

    private final LinearLayout list;

    public FlingDeviceView(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        refresh();
    }

    public void refresh() {
        list.removeAllViews();
        final FlingManager manager = FlingManager.getInstance(getContext());
        for (final String device : manager.getDevices()) {
            Button row = new Button(getContext());
            row.setText(device);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    manager.setCurrentDevice(device);
                    EventBus.getDefault().post(new FlingEvent(1));
                }
            });
            list.addView(row);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
