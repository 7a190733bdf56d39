/*
 * Face detection settings of every channel ("channel_info" keyed "CH1"...), read and written whole. A
 * channel the device cannot report carries only a reason, and callers drop it.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class FaceDetectionResponseBean {
    @SerializedName("page_type")
    private String pageType;
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelDetail> channelInfo;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public LinkedHashMap<String, ChannelDetail> getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelDetail {
        @SerializedName("switch")
        private Boolean switchX;
        @SerializedName("reason")
        private String reason;

        public Boolean isSwitchX() {
            return switchX;
        }

        public void setSwitchX(boolean switchX) {
            this.switchX = switchX;
        }

        public String getReason() {
            return reason;
        }
    }
}
