/*
 * A device row of the side device list with its channel rows as children (expanded under it).
 * A click asks the list's callback to play the whole device; while registered, the row follows
 * the device's connection and reports every change to the DeviceStatusCallback. Its manual alarm
 * and IP speaker buttons ask the live view to open those for the device.
 */
package com.dallatia.camviewplus.live;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.DeviceStatusCallback;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.greenrobot.eventbus.EventBus;

public class LiveDeviceItem extends AbstractExpandableItem<LiveChannelItem> implements MultiItemEntity {

    public static final int TYPE_DEVICE = 0;

    private RSDevice rsDevice;
    private DeviceListCallback deviceItemInterface;
    private DeviceStatusCallback<LiveDeviceItem> deviceStatusCallback;

    /**
     * The device's alarm-push switch as the row shows it (the live view's notification setting).
     */
    public static class NotificationSettingItem {
        public final ObservableBoolean pushOn = new ObservableBoolean(false);
    }

    public final ObservableBoolean expandState = new ObservableBoolean(false);
    private final NotificationSettingItem notificationSettingItem = new NotificationSettingItem();
    public final ObservableBoolean isConnected = new ObservableBoolean(false);
    public final ObservableField<String> deviceName = new ObservableField<>("");

    private final Observable.OnPropertyChangedCallback connectedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            isConnected.set(rsDevice.isConnected.get());
            if (deviceStatusCallback != null) {
                deviceStatusCallback.onDeviceStatus(rsDevice, LiveDeviceItem.this);
            }
            if (deviceItemInterface != null) {
                deviceItemInterface.deviceStatusChanged(rsDevice);
            }
        }
    };

    private final Observable.OnPropertyChangedCallback nameCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            deviceName.set(rsDevice.deviceNameObservable.get());
        }
    };

    @Override
    public int getItemType() {
        return TYPE_DEVICE;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        expandState.set(expanded);
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setRsDevice(RSDevice rsDevice) {
        this.rsDevice = rsDevice;
        deviceName.set(rsDevice.deviceNameObservable.get());
        isConnected.set(rsDevice.isConnected.get());
    }

    public NotificationSettingItem getNotificationSettingItem() {
        return notificationSettingItem;
    }

    public void setDeviceItemInterface(DeviceListCallback deviceItemInterface) {
        this.deviceItemInterface = deviceItemInterface;
    }

    public void setDeviceStatusCallback(DeviceStatusCallback<LiveDeviceItem> deviceStatusCallback) {
        this.deviceStatusCallback = deviceStatusCallback;
    }

    public void registerPropertyCallback() {
        if (rsDevice != null) {
            rsDevice.isConnected.addOnPropertyChangedCallback(connectedCallback);
            rsDevice.deviceNameObservable.addOnPropertyChangedCallback(nameCallback);
        }
    }

    public void unRegisterPropertyCallback() {
        if (rsDevice != null) {
            rsDevice.isConnected.removeOnPropertyChangedCallback(connectedCallback);
            rsDevice.deviceNameObservable.removeOnPropertyChangedCallback(nameCallback);
        }
    }

    public void onClick() {
        if (deviceItemInterface != null && rsDevice != null) {
            deviceItemInterface.deviceItemClick(rsDevice);
        }
    }

    /** The row's manual alarm button: the live view opens the device's alarm outputs. */
    public void onClickManualAlarm() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(20, this, rsDevice));
    }

    /** The row's IP speaker button: the live view opens the device's speaker list. */
    public void onClickIpSpeaker() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(23, this, rsDevice));
    }
}
