/*
 * Kind of device the user chose to add from the device list's add menu; passed to the scan screen
 * as the "deviceType" extra.
 */
package com.dallatia.camviewplus.serverlist.scan;

public enum DeviceType {
    NORMAL_DEVICE,
    CARD_DEVICE,
    STATION_DEVICE,
    CLOUD_DEVICE
}
