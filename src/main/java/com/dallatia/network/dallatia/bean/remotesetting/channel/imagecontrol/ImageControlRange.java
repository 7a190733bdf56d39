/*
 * Limits of the image settings, from /API/ChannelConfig/ImageControl/Range:
 * {"channel_max":N,"channel_info":{"type":"object","items":{"CH1":{"type":"object","items":{...}}}}}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

public class ImageControlRange {
    @SerializedName("channel_max")
    private int channelMax;
    @SerializedName("channel_info")
    private ChannelInfoRange channelInfo;

    public int getChannelMax() {
        return channelMax;
    }

    public ChannelInfoRange getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfoRange {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private LinkedHashMap<String, ChannelInfoObj> items;

        public String getType() {
            return type;
        }

        public LinkedHashMap<String, ChannelInfoObj> getItems() {
            return items;
        }
    }

    public static class ChannelInfoObj {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private RangeItems items;

        public String getType() {
            return type;
        }

        public RangeItems getItems() {
            return items;
        }

        public static class RangeItems {
            public static class DisableBean {
            }
        }
    }
}
