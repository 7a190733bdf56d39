/*
 * The areas of one event on a device (/API/Event/Area/Get, sent back by Set): per channel key,
 * the list of areas, each a polygon of up to eight corners (x1,y1 ... x8,y8) in the device's
 * drawing space (see TempertureRulesRange). The event and channel asked for ride along.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class EventAreaResponse implements Serializable {
    @SerializedName("ability")
    private String ability;
    @SerializedName("channel")
    private String channel;
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfoBean> channelInfo;

    public LinkedHashMap<String, ChannelInfoBean> getChannelInfo() {
        return channelInfo;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Same areas, event and channel (compared as the JSON they are sent as).
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof EventAreaResponse && GsonUtil.getGson().toJsonTree(this).equals(GsonUtil.getGson().toJsonTree(o));
    }

    @Override
    public int hashCode() {
        return GsonUtil.getGson().toJsonTree(this).hashCode();
    }

    public static class ChannelInfoBean implements Serializable {
        @SerializedName("rule_rect")
        private List<DrawAddBtnData.RuleRectBean> ruleRect;

        public List<DrawAddBtnData.RuleRectBean> getRuleRect() {
            return ruleRect;
        }

        public void setRuleRect(List<DrawAddBtnData.RuleRectBean> ruleRect) {
            this.ruleRect = ruleRect;
        }
    }
}
