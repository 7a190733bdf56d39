/*
 * An IP speaker of a recorder, opened from the live view's speaker list with the device's primary
 * key ("DEVICE_KEY"), the speaker's id ("SPEAKER") and its name ("NAME"): shows the speaker and the
 * channels it is bound to, as the device reports them in its speaker list.
 */
package com.dallatia.camviewplus.live.ipspeaker;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.api.SpeakerAlarm;

import java.util.List;

public class IpSpeakerEditActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        String speaker = getIntent().getStringExtra("SPEAKER");
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("NAME"));
        layout.addView(name);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DEVICE_KEY", -1L));
        if (device == null || device.speakerAlarmListLive.getValue() == null) {
            return;
        }
        List<SpeakerAlarm> speakers = device.speakerAlarmListLive.getValue();
        for (SpeakerAlarm alarm : speakers) {
            if (speaker != null && speaker.equals(alarm.getSpeaker())) {
                for (String channel : alarm.getBindingChannel()) {
                    TextView row = new TextView(this);
                    row.setText(channel);
                    layout.addView(row);
                }
            }
        }
    }
}
