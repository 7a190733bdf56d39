/*
 * What a device allows for the areas (rules) of a channel (/API/Event/Area/Range): how many areas,
 * how many corners each has, and the drawing space (max_width x max_height) their corners are
 * given in.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.setup;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TempertureRulesRange {
    @SerializedName("channel_info")
    private Map<String, ChannelInfoBean> channelInfo;

    public Map<String, ChannelInfoBean> getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfoBean {
        @SerializedName("rule_num")
        private int ruleNum;
        @SerializedName("side_count")
        private int sideCount;
        @SerializedName("max_width")
        private int maxWidth;
        @SerializedName("max_height")
        private int maxHeight;

        public int getRuleNum() {
            return ruleNum;
        }

        public int getSideCount() {
            return sideCount;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public int getMaxHeight() {
            return maxHeight;
        }
    }
}
