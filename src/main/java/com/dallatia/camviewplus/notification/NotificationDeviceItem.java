/*
 * Device row of the message centre's device/channel tree; its children are the device's
 * channels. Tapping the row filters the alarms by the device; while registered, a change of the
 * device's connection reaches the screen's DeviceStatusCallback.
 */
package com.dallatia.camviewplus.notification;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.DeviceStatusCallback;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Its sub items are the device's NotificationChannelItem rows, kept by AbstractExpandableItem.
 */
public class NotificationDeviceItem extends AbstractExpandableItem<NotificationChannelItem> implements MultiItemEntity {
    public static final int TYPE_DEVICE = 0;

    public interface DeviceItemInterface {
        void onDeviceItemClick(RSDevice rsDevice);
    }

    public final ObservableBoolean expanded = new ObservableBoolean(false);

    private RSDevice rsDevice;
    private DeviceItemInterface deviceItemInterface;
    private DeviceStatusCallback<NotificationDeviceItem> deviceStatusCallback;

    /**
     * Unlike the channel row, this reports every change of isConnected, both connect and drop, and
     * passes this item so the screen knows which row to refresh.
     */
    private final Observable.OnPropertyChangedCallback connectedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (deviceStatusCallback != null) {
                deviceStatusCallback.onDeviceStatus(rsDevice, NotificationDeviceItem.this);
            }
        }
    };

    public void setRsDevice(RSDevice rsDevice) {
        this.rsDevice = rsDevice;
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setDeviceItemInterface(DeviceItemInterface deviceItemInterface) {
        this.deviceItemInterface = deviceItemInterface;
    }

    public void setDeviceStatusCallback(DeviceStatusCallback<NotificationDeviceItem> deviceStatusCallback) {
        this.deviceStatusCallback = deviceStatusCallback;
    }

    /**
     * Only forwards the device; it changes no selection or expand state here.
     */
    public void onItemClick() {
        if (deviceItemInterface != null) {
            deviceItemInterface.onDeviceItemClick(rsDevice);
        }
    }

    /**
     * rsDevice must be set before this call, because the callback is added on its isConnected
     * flag. Removing the callback first keeps repeated calls from adding it twice.
     */
    public void registerPropertyCallback() {
        unRegisterPropertyCallback();
        rsDevice.isConnected.addOnPropertyChangedCallback(connectedCallback);
    }

    /**
     * Removes from the current rsDevice, so swapping the device with setRsDevice while registered
     * would leave the callback on the old device's flag.
     */
    public void unRegisterPropertyCallback() {
        rsDevice.isConnected.removeOnPropertyChangedCallback(connectedCallback);
    }

    @Override
    public int getLevel() {
        // Device rows are always the top level of the tree; channel rows sit below them.
        return 0;
    }

    @Override
    public int getItemType() {
        return TYPE_DEVICE;
    }
}
