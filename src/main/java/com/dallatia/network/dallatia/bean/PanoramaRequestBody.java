/*
 * Panorama command for channels (HTTP /API/ChannelConfig/Panorama/Set): per channel the step
 * ("start", "process", "end"), the time the device may take for it in seconds, and for "process"
 * the position of the capture from 0 to 100.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PanoramaRequestBody {

    @SerializedName("channel_info")
    private Map<String, ChannelInfo> channelInfo;

    public PanoramaRequestBody(Map<String, ChannelInfo> channelInfo) {
        this.channelInfo = channelInfo;
    }

    public Map<String, ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfo {
        @SerializedName("cmd")
        private String cmd;
        @SerializedName("timeout")
        private int timeout;
        @SerializedName("position")
        private Integer position;

        public ChannelInfo(String cmd, int timeout, Integer position) {
            this.cmd = cmd;
            this.timeout = timeout;
            this.position = position;
        }

        public String getCmd() {
            return cmd;
        }

        public int getTimeout() {
            return timeout;
        }

        public Integer getPosition() {
            return position;
        }
    }
}
