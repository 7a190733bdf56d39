/*
 * Limits of the pedestrian and vehicle detection page: per channel ("channel_info.items" keyed "CH1"...) the settings
 * the device offers.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class PvdRange {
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
    }

    public static class ChannelDetail {
        @SerializedName("items")
        private Items items;

        public Items getItems() {
            return items;
        }
    }

    /**
     * The settings a channel offers; "detection_type.type" tells whether the channel's detection
     * type value is a single string ("string") or a list ("array").
     */
    public static class Items {
        @SerializedName("detection_type")
        private DetectionType detectionType;

        public DetectionType getDetectionType() {
            return detectionType;
        }
    }

    public static class DetectionType {
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }
    }
}
