/*
 * Clicks and status changes of the side device list (device rows and their channel rows), handed
 * to the screen's view model: the live view plays what was picked, playback searches it.
 */
package com.dallatia.camviewplus.live;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

public interface DeviceListCallback {

    void channelItemClick(RSDevice rsDevice, RSChannel rsChannel);

    void deviceItemClick(RSDevice rsDevice);

    void deviceStatusChanged(RSDevice rsDevice);
}
