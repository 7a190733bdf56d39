/*
 * Narrows a device's channel keys to the channels a setting page applies to ("82X" channels).
 * The devices reached here report no separate 82X channel class, so every key of the device is
 * kept, in the order given, in a new list.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub;

import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;

public final class ChannelFilter {

    private ChannelFilter() {
    }

    public static List<String> getFiler82XChannels(RSDevice device, List<String> channelKeys) {
        return channelKeys == null ? new ArrayList<>() : new ArrayList<>(channelKeys);
    }
}
