/*
 * Request data of the camera pairing command for one channel: {"channel_info":{"CH1":{"pair_test_flag":...}}}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

public class CameraPairRequestBean {
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfo> channelInfo;

    /**
     * The caller builds the map. A LinkedHashMap keeps channel keys in insertion order in the JSON
     * that is sent.
     */
    public void setChannelInfo(LinkedHashMap<String, ChannelInfo> channelInfo) {
        this.channelInfo = channelInfo;
    }

    public static class ChannelInfo {
        /**
         * A String, so the flag is sent as quoted text; it stays null until setPairTestFlag is
         * called.
         */
        @SerializedName("pair_test_flag")
        private String pairTestFlag;

        public void setPairTestFlag(String pairTestFlag) {
            this.pairTestFlag = pairTestFlag;
        }
    }
}
