package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Told when remote playback switches to another device (a device or channel picked from the list).
 */
public interface ChangeSelectDeviceListener {
    void onSelectDeviceChanged(RSDevice rsDevice);
}
