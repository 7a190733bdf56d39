/*
 * Channel row of the message centre's device/channel tree. Tapping it selects it (one channel at
 * a time across the tree, which the screen enforces through its ChannelStatusCallback) and
 * filters the alarms by that channel.
 */
package com.dallatia.camviewplus.notification;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.ChannelStatusCallback;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

public class NotificationChannelItem implements MultiItemEntity {
    public static final int TYPE_CHANNEL = 1;

    public interface ChannelItemInterface {
        void onChannelItemClick(RSDevice rsDevice, RSChannel channel);
    }

    /**
     * Set true only by onItemClick; nothing in this class sets it back to false, so clearing the
     * other rows of the tree is left to the status callback.
     */
    public final ObservableBoolean selected = new ObservableBoolean(false);

    private RSChannel channel;
    private RSDevice device;
    private ChannelItemInterface channelItemInterface;
    private ChannelStatusCallback<NotificationChannelItem> channelStatusCallback;

    /**
     * Fires on every change of selected but reports only when it turns true. For example, tapping
     * row A sets A true and the screen clears row B; B's callback then sees false and stays
     * silent, so there is no loop back into the screen.
     */
    private final Observable.OnPropertyChangedCallback selectedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (selected.get() && channelStatusCallback != null) {
                channelStatusCallback.onChannelStatus(channel, NotificationChannelItem.this);
            }
        }
    };

    public void setChannel(RSChannel channel) {
        this.channel = channel;
    }

    public RSChannel getChannel() {
        return channel;
    }

    public void setDevice(RSDevice device) {
        this.device = device;
    }

    public RSDevice getDevice() {
        return device;
    }

    public void setChannelItemInterface(ChannelItemInterface channelItemInterface) {
        this.channelItemInterface = channelItemInterface;
    }

    public void setChannelStatusCallback(ChannelStatusCallback<NotificationChannelItem> channelStatusCallback) {
        this.channelStatusCallback = channelStatusCallback;
    }

    /**
     * Selection comes before the click interface, so the registered status callback has already
     * run when the alarms are filtered. ObservableBoolean notifies only when its value changes, so
     * tapping an already selected row skips the status callback but still reaches the click
     * interface.
     */
    public void onItemClick() {
        selected.set(true);
        if (channelItemInterface != null) {
            channelItemInterface.onChannelItemClick(device, channel);
        }
    }

    /**
     * Removes the callback before adding it, so binding the same item again leaves it attached
     * only once.
     */
    public void registerPropertyCallback() {
        unRegisterPropertyCallback();
        selected.addOnPropertyChangedCallback(selectedCallback);
    }

    public void unRegisterPropertyCallback() {
        selected.removeOnPropertyChangedCallback(selectedCallback);
    }

    @Override
    public int getItemType() {
        // Type 1 tells the adapter to use the channel row layout, apart from device rows of type
        // 0.
        return TYPE_CHANNEL;
    }
}
