/*
 * The device's answer to a panorama command: per channel, for "start" how many pictures make the
 * panorama and the angle between them, for "process" the captured picture as base64.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PanoramaResponseBody {

    @SerializedName("channel_info")
    private Map<String, ChannelInfo> channelInfo;

    public Map<String, ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfo {
        @SerializedName("snap_num")
        private Integer snapNum;
        @SerializedName("panorama_angle")
        private Integer panoramaAngle;
        @SerializedName("image_data")
        private String imageData;

        public Integer getSnapNum() {
            return snapNum;
        }

        public Integer getPanoramaAngle() {
            return panoramaAngle;
        }

        public String getImageData() {
            return imageData;
        }
    }
}
