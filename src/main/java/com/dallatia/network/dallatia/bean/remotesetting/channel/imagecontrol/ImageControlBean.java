/*
 * Image settings of every channel, from /API/ChannelConfig/ImageControl/Get:
 * {"channel_info":{"CH1":{...},"CH2":{...}}}, kept in the device's channel order.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

public class ImageControlBean {
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfo> channelInfo;

    public LinkedHashMap<String, ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(LinkedHashMap<String, ChannelInfo> channelInfo) {
        this.channelInfo = channelInfo;
    }

    public static class ChannelInfo {
    }
}
