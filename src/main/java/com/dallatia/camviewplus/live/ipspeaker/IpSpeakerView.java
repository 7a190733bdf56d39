/*
 * IP-speaker list of the live view: the speakers bound to the recorder; a row starts a talk with
 * it (IpSpeakerEvent 2), its edit button opens its settings (3), close closes the list (1).
 */
package com.dallatia.camviewplus.live.ipspeaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dallatia.network.dallatia.api.SpeakerAlarm;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Builds the speaker panel in code as a vertical list anchored to the bottom of the frame, and
 * rebuilds it on each setUpData call. Each button only posts an IpSpeakerEvent on the default
 * EventBus; whatever subscribes decides what talk, edit and close do.
 */
public class IpSpeakerView extends FrameLayout {

    private final LinearLayout list;

    public IpSpeakerView(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Called with null so the panel shows its close button before any speaker list arrives.
        setUpData(null);
    }

    public void setUpData(List<SpeakerAlarm> speakerAlarms) {
        // Clearing first makes each call a full replacement; without it, rows would pile up on
        // every refresh.
        list.removeAllViews();
        if (speakerAlarms != null) {
            // The loop variable is final, so each click listener keeps its own speaker. With two
            // speakers, the second row's buttons post the second SpeakerAlarm.
            for (final SpeakerAlarm alarm : speakerAlarms) {
                LinearLayout row = new LinearLayout(getContext());
                Button talk = new Button(getContext());
                talk.setText(alarm.getSpeakerDevName());
                talk.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new IpSpeakerEvent(2, alarm));
                    }
                });
                Button edit = new Button(getContext());
                edit.setText("...");
                edit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new IpSpeakerEvent(3, alarm));
                    }
                });
                row.addView(talk);
                row.addView(edit);
                list.addView(row);
            }
        }
        // Added after the loop, so close is always the last row, even for an empty or null list.
        Button close = new Button(getContext());
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new IpSpeakerEvent(1));
            }
        });
        list.addView(close);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch that reaches the frame keeps taps on its empty area from passing
        // to the views behind.
        return true;
    }
}
