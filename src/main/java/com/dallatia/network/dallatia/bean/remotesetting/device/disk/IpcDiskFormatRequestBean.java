/*
 * Request data of the camera (IPC) SD card format: which channels, and the secondary
 * authentication derived from the user's password.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

public class IpcDiskFormatRequestBean {
    @SerializedName("channel_info")
    private Map<String, ChannelFormatInfo> channel_info;
    @SerializedName("base_secondary_authentication")
    private BaseSecondaryAuthentication baseSecondaryAuthentication;

    public void setChannel_info(Map<String, ChannelFormatInfo> channel_info) {
        this.channel_info = channel_info;
    }

    public void setBaseSecondaryAuthentication(BaseSecondaryAuthentication baseSecondaryAuthentication) {
        this.baseSecondaryAuthentication = baseSecondaryAuthentication;
    }

    /**
     * Same shape as DiskFormatRequestBean.BaseSecondaryAuthentication, but a distinct class, so
     * one cannot be passed where the other is expected.
     */
    public static class BaseSecondaryAuthentication {
        @SerializedName("cipher")
        private String cipher;
        @SerializedName("seq")
        private int seq;

        public void setCipher(String cipher) {
            this.cipher = cipher;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }
    }

    public static class ChannelFormatInfo {
        /**
         * Primitive boolean, so a ChannelFormatInfo built without calling setFormatEnable sends
         * false.
         */
        @SerializedName("format_enable")
        private boolean formatEnable;

        public void setFormatEnable(boolean formatEnable) {
            this.formatEnable = formatEnable;
        }
    }
}
