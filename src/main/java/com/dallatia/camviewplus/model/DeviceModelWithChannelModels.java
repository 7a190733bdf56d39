/*
 * A device row together with the channel rows whose DEVICE_KEY is its key, as joined in memory by
 * DbRepository.loadAllDeviceWithChannels.
 */
package com.dallatia.camviewplus.model;

import java.util.List;

public class DeviceModelWithChannelModels {
    private final DeviceModel deviceModel;
    private final List<ChannelModel> channelModels;

    public DeviceModelWithChannelModels(DeviceModel deviceModel, List<ChannelModel> channelModels) {
        this.deviceModel = deviceModel;
        this.channelModels = channelModels;
    }

    public DeviceModel getDeviceModel() {
        return deviceModel;
    }

    public List<ChannelModel> getChannelModels() {
        return channelModels;
    }
}
