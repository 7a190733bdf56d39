/*
 * A channel row of the side device list. A click asks the list's callback to play the channel;
 * while registered, the row follows the channel's online state (shown greyed when offline). Its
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
