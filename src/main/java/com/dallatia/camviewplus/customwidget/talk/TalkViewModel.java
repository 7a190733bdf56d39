/*
 * Talk of the live view: starts a talk with the selected tile's channel, with the recorder
 * (device talk) or with one of its IP speakers, and ends it. The SDK reports the talk's states;
 * an opened talk starts the panel's timer (LiveTalkViewModelEvent 3), a closed or failed one
 * stops it (4) and closes the panel (1). The OnTalkStatusCallback hears whether a talk runs.
 */
package com.dallatia.camviewplus.customwidget.talk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.callback.TalkCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TalkViewModel {

    public interface OnTalkStatusCallback {
        void onTalkStatusChanged(boolean talking);
    }

    public final ObservableBoolean isTalking = new ObservableBoolean(false);
    public final ObservableField<String> talkName = new ObservableField<>("");
    public final ObservableField<String> status = new ObservableField<>("");

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LiveVideoViewViewModel liveVideoViewViewModel;
    private OnTalkStatusCallback onTalkStatusCallback;
    private RSDevice rsDevice;
    private TalkFunction talkFunction;
    private TalkType talkType = TalkType.IDLE;

    public TalkViewModel(Context context) {
        this.context = context;
    }

    public void setLiveVideoViewViewModel(LiveVideoViewViewModel liveVideoViewViewModel) {
        this.liveVideoViewViewModel = liveVideoViewViewModel;
    }

    public void setOnTalkStatusCallback(OnTalkStatusCallback onTalkStatusCallback) {
        this.onTalkStatusCallback = onTalkStatusCallback;
    }

    public void setRsDevice(RSDevice rsDevice) {
        this.rsDevice = rsDevice;
    }

    public TalkType getTalkType() {
        return talkType;
    }

    public boolean startTalk(TalkType talkType) {
        return startTalk(talkType, -1, null);
    }

    /**
     * Opens the talk; a running talk is ended first. Channel talk needs a tile with a channel,
     * device and IP-speaker talk a device (the speaker by its talk index).
     */
    public boolean startTalk(TalkType talkType, int talkChannel, String name) {
        stopTalk();
        this.talkType = talkType;
        boolean started;
        switch (talkType) {
            case CHANNEL: {
                RSChannel channel = liveVideoViewViewModel == null ? null : liveVideoViewViewModel.getRsChannel();
                talkFunction = new ChannelTalk();
                talkName.set(channel == null ? "" : channel.getModel().getChannelName());
                started = talkFunction.start(channel, callbackOf(talkFunction));
                break;
            }
            case DEVICE: {
                RSDevice device = rsDevice != null ? rsDevice
                        : (liveVideoViewViewModel == null || liveVideoViewViewModel.getRsChannel() == null
                        ? null : liveVideoViewViewModel.getRsChannel().getmDevice());
                talkFunction = new DeviceTalk();
                talkName.set(device == null ? "" : device.deviceNameObservable.get());
                started = talkFunction.start(device, 0, callbackOf(talkFunction));
                break;
            }
            case IP_SPEAKER: {
                talkFunction = new IpSpeakerTalk();
                talkName.set(name == null ? "" : name);
                started = talkFunction.start(rsDevice, talkChannel, callbackOf(talkFunction));
                break;
            }
            default:
                started = false;
        }
        if (!started) {
            talkFunction = null;
            this.talkType = TalkType.IDLE;
            status.set("open talk failed");
            EventBus.getDefault().post(new LiveTalkViewModelEvent(4, this));
        }
        return started;
    }

    public boolean stopTalk() {
        if (talkFunction == null) {
            return false;
        }
        boolean stopped = talkFunction.stop();
        talkFunction = null;
        talkType = TalkType.IDLE;
        setTalking(false);
        EventBus.getDefault().post(new LiveTalkViewModelEvent(4, this));
        return stopped;
    }

    public void onClose() {
        stopTalk();
        EventBus.getDefault().post(new LiveTalkViewModelEvent(1, this));
    }

    private void setTalking(boolean talking) {
        isTalking.set(talking);
        if (onTalkStatusCallback != null) {
            onTalkStatusCallback.onTalkStatusChanged(talking);
        }
    }

    /**
     * Each talk reports through its own callback: a report of a talk already replaced (the former
     * talk's "closed" coming after the new one opened) is dropped, so it cannot end the new talk.
     */
    private TalkCallback callbackOf(TalkFunction talk) {
        return param -> mainHandler.post(() -> {
            if (talkFunction == null || talkFunction == talk) {
                processTalkStatus(param);
            }
        });
    }

    void processTalkStatus(String param) {
        String talkStatus;
        try {
            talkStatus = new JSONObject(param).optString("status");
        } catch (JSONException e) {
            return;
        }
        status.set(talkStatus);
        // A talk already ended (talkFunction null) only shows its late report's status.
        if (talkFunction == null) {
            return;
        }
        if (talkStatus.contains("success")) {
            setTalking(true);
            EventBus.getDefault().post(new LiveTalkViewModelEvent(2, this));
            EventBus.getDefault().post(new LiveTalkViewModelEvent(3, this));
        } else if (talkStatus.contains("fail") || talkStatus.contains("busy") || talkStatus.contains("close")) {
            talkFunction = null;
            talkType = TalkType.IDLE;
            setTalking(false);
            EventBus.getDefault().post(new LiveTalkViewModelEvent(4, this));
            EventBus.getDefault().post(new LiveTalkViewModelEvent(1, this));
        }
    }
}
