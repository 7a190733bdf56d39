/*
 * A device's channels without its zero channel (the composite "Zip Camera" channel some recorders
 * add after the real ones).
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {

    public static List<RSChannel> getChannelListNoZero(RSDevice device) {
        return getChannelListNoZero(device.getChannelList());
    }

    public static List<RSChannel> getChannelListNoZero(List<RSChannel> channels) {
        List<RSChannel> result = new ArrayList<>();
        for (RSChannel channel : channels) {
            if (!channel.isZeroChannel.get()) {
                result.add(channel);
            }
        }
        return result;
    }
}
