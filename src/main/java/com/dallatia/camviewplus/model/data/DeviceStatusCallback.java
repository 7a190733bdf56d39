/*
 * Told by a device list item when its device's connection state changes.
 */
package com.dallatia.camviewplus.model.data;

public interface DeviceStatusCallback<T> {
    void onDeviceStatus(RSDevice rsDevice, T item);
}
