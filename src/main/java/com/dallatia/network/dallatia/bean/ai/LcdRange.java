/*
 * Limits of the line crossing detection page: per channel ("channel_info.items" keyed "CH1"...) the settings
 * the device offers.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class LcdRange {
    @SerializedName("channel_info")
    private ChannelInfo channelInfo;

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfo {
        @SerializedName("items")
        private LinkedHashMap<String, ChannelDetail> items;

        public LinkedHashMap<String, ChannelDetail> getItems() {
            return items;
        }

        public static class ChannelDetail {
            @SerializedName("items")
            private Object items;

            public Object getItems() {
                return items;
            }
        }
    }
}
