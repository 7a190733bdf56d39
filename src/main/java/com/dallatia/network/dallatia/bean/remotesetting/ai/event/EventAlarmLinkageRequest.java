/*
 * Values of an event's alarm linkage (what the device does when the event fires), per channel;
 * written back with the event type and channel it was read for.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

public class EventAlarmLinkageRequest {
    @SerializedName("ability")
    private String ability;
    @SerializedName("channel")
    private String channel;
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfoBean> channelInfo;

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public LinkedHashMap<String, ChannelInfoBean> getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfoBean {
    }
}
