/*
 * Limits of an event's alarm linkage page, per channel.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

public class EventAlarmLinkageRange {
    @SerializedName("channel_info")
    private ChannelInfoBean channelInfo;

    public ChannelInfoBean getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfoBean {
        @SerializedName("items")
        private LinkedHashMap<String, ChannelItemBean> items;

        public LinkedHashMap<String, ChannelItemBean> getItems() {
            return items;
        }

        public static class ChannelItemBean {
        }
    }
}
