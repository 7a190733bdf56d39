/*
 * A channel row of the side device list. A click asks the list's callback to play the channel;
 * while registered, the row follows the channel's online state (shown greyed when offline) and
 * reports the channel coming online to the list's callback, as the device row reports its device. Its
 * voice prompts button asks the live view to open the prompt panel for the channel.
 */
package com.dallatia.camviewplus.live;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsEvent;
import com.dallatia.camviewplus.model.data.RSChannel;

import org.greenrobot.eventbus.EventBus;

public class LiveChannelItem implements MultiItemEntity {

    public static final int TYPE_CHANNEL = 1;

    private RSChannel channel;
    private DeviceListCallback channelItemInterface;

    public final ObservableField<String> channelName = new ObservableField<>("");
    public final ObservableBoolean isOnline = new ObservableBoolean(false);

    private final Observable.OnPropertyChangedCallback onlineCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            isOnline.set(channel.isOnline.get());
            // a channel that comes online after its device plays its tile again, as the device does
            if (channel.isOnline.get() && channelItemInterface != null) {
                channelItemInterface.deviceStatusChanged(channel.getmDevice());
            }
        }
    };

    @Override
    public int getItemType() {
        return TYPE_CHANNEL;
    }

    public RSChannel getChannel() {
        return channel;
    }

    public void setChannel(RSChannel channel) {
        this.channel = channel;
        channelName.set(channel.getModel().getChannelName());
        isOnline.set(channel.isOnline.get());
    }

    public void setChannelItemInterface(DeviceListCallback channelItemInterface) {
        this.channelItemInterface = channelItemInterface;
    }

    public void registerPropertyCallback() {
        if (channel != null) {
            channel.isOnline.addOnPropertyChangedCallback(onlineCallback);
        }
    }

    public void unRegisterPropertyCallback() {
        if (channel != null) {
            channel.isOnline.removeOnPropertyChangedCallback(onlineCallback);
        }
    }

    public void onClick() {
        if (channelItemInterface != null && channel != null) {
            channelItemInterface.channelItemClick(channel.getmDevice(), channel);
        }
    }

    /** The row's voice prompts button: the live view opens the prompt panel for the channel. */
    public void onClickVoicePrompts() {
        EventBus.getDefault().post(new VoicePromptsEvent(1, channel.getmDevice(), channel));
    }
}
