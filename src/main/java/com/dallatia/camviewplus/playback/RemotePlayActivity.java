/*
 * Remote playback opened from the live view: the channels the live grid showed arrive as the
 * sticky MessageEvent with code 16. For the picked day (today by default) each channel gets a
 * playback session on its device through the SDK, from 00:00:00 to 23:59:59; the SDK reports
 * the sessions' states, which the list shows. Play/pause, fast and slow go to every open session
 * at once (synchronised playback). Leaving the screen closes the sessions.
 */
package com.dallatia.camviewplus.playback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.callback.PreviewCallback;
import com.secur.sdkwrapper.functions.JniHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RemotePlayActivity extends BaseActivity {

    public static final int CODE_SYNC_LIST = 16;

    /**
     * One channel's playback: its session and the last state the SDK reported.
     */
    public static class ChannelPlayback implements PreviewCallback {
        private final RSChannel channel;
        private final TextView row;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private long sessionId;
        private String status = "";

        ChannelPlayback(RSChannel channel, TextView row) {
            this.channel = channel;
            this.row = row;
            show();
        }

        public RSChannel getChannel() {
            return channel;
        }

        public long getSessionId() {
            return sessionId;
        }

        public String getStatus() {
            return status;
        }

        boolean start(String day) {
            RSDevice device = channel.getmDevice();
            if (sessionId != 0 || device == null || device.getmConnection() == null) {
                return false;
            }
            JSONObject param = new JSONObject();
            try {
                param.put("channel", channel.getModel().getChannelNO());
                param.put("start_time", day + " 00:00:00");
                param.put("end_time", day + " 23:59:59");
                param.put("stream_type", "main");
            } catch (JSONException e) {
                return false;
            }
            sessionId = JniHandler.se_playback_start(device.getmConnection().getDeviceId(), param.toString(), this, null);
            return sessionId != 0;
        }

        void stop() {
            if (sessionId != 0) {
                JniHandler.se_playback_stop(sessionId);
                sessionId = 0;
            }
        }

        @Override
        public void preview_callback(String data) {
            String reported;
            try {
                reported = new JSONObject(data).optString("status");
            } catch (JSONException e) {
                return;
            }
            mainHandler.post(() -> {
                status = reported;
                show();
            });
        }

        private void show() {
            row.setText(channel.getmDevice().deviceNameObservable.get() + " - "
                    + channel.getModel().getChannelName() + "  " + status);
        }
    }

    private final List<ChannelPlayback> playbacks = new ArrayList<>();
    private String day;
    private TextView dayView;

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        setContentView(scrollView);

        day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        dayView = new TextView(this);
        dayView.setText(day);
        layout.addView(dayView);

        LinearLayout controls = new LinearLayout(this);
        addControl(controls, "||", "play_or_pause");
        addControl(controls, "<<", "slow");
        addControl(controls, ">>", "fast");
        addControl(controls, "|>", "single_frame");
        layout.addView(controls);

        @SuppressWarnings("unchecked")
        MessageEvent<List<RSChannel>> event = EventBus.getDefault().removeStickyEvent(MessageEvent.class);
        if (event != null && event.getCode() == CODE_SYNC_LIST && event.getData() != null) {
            for (RSChannel channel : event.getData()) {
                TextView row = new TextView(this);
                layout.addView(row);
                playbacks.add(new ChannelPlayback(channel, row));
            }
        }
        startAll();
    }

    private void addControl(LinearLayout controls, String label, final String command) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> JniHandler.se_playback_sync_control(command));
        controls.addView(button);
    }

    public List<ChannelPlayback> getPlaybacks() {
        return playbacks;
    }

    /**
     * Plays every channel from the start of the given day (yyyy-MM-dd).
     */
    public void playDay(String day) {
        stopAll();
        this.day = day;
        dayView.setText(day);
        startAll();
    }

    private void startAll() {
        for (ChannelPlayback playback : playbacks) {
            playback.start(day);
        }
    }

    private void stopAll() {
        for (ChannelPlayback playback : playbacks) {
            playback.stop();
        }
    }

    @Override
    protected void onDestroy() {
        stopAll();
        super.onDestroy();
    }
}
