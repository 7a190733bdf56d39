/*
 * Voice-prompt panel of the live view: for the device and channel of the selected tile it has the
 * device play one of its recorded prompts (HTTP /API/AlarmConfig/VoicePrompts/Set, command
 * Transform). While a request runs the live view shows its loading dialog (VoicePromptsEvent 6/7).
 */
package com.dallatia.camviewplus.live.voiceprompts;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.function.VoicePromptsApi;

import org.greenrobot.eventbus.EventBus;

public class VoicePromptsViewModel {

    public final ObservableField<String> result = new ObservableField<>("");

    private final Context context;
    private RSDevice rsDevice;
    private RSChannel rsChannel;

    public VoicePromptsViewModel(Context context) {
        this.context = context;
    }

    public void setInfo(RSDevice rsDevice, RSChannel rsChannel) {
        this.rsDevice = rsDevice;
        this.rsChannel = rsChannel;
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public void playPrompt(int index, String mode) {
        if (rsDevice == null || rsDevice.getApiLoginInfo() == null) {
            return;
        }
        EventBus.getDefault().post(new VoicePromptsEvent(6));
        VoicePromptsApi.playAudio(context, rsDevice.getApiLoginInfo(), index, mode).subscribe(response -> {
            result.set(response.getResult());
            EventBus.getDefault().post(new VoicePromptsEvent(7));
        }, throwable -> {
            result.set(String.valueOf(throwable.getMessage()));
            EventBus.getDefault().post(new VoicePromptsEvent(7));
        });
    }

    public void onClose() {
        EventBus.getDefault().post(new VoicePromptsEvent(2));
    }
}
