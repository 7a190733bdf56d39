/*
 * Reply data of the pairing query: the pairing state of each channel.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

public class CameraPairQueryResponseBean {
    /**
     * Keyed by channel name in the order the reply lists them; null if the reply has no
     * "channel_info".
     */
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfo> channelInfo;

    public LinkedHashMap<String, ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfo {
        /**
         * Read as text, so a numeric state arrives as its digits; null when a channel omits
         * "pair_state".
         */
        @SerializedName("pair_state")
        private String pairState;

        public String getPairState() {
            return pairState;
        }
    }
}
