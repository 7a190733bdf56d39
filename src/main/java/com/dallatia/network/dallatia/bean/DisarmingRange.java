/*
 * Limits of the disarming page: the channels each kind of alarm may be disarmed on, and the
 * channel groups of a multi-lens device that share those settings.
 */
package com.dallatia.network.dallatia.bean;

import com.dallatia.network.dallatia.bean.remotesetting.DataSameRange;

import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson holder with getters only, so its values come from the device's JSON and stay null
 * where a key is left out. Unlike DisarmingData, it is not Serializable.
 */
public class DisarmingRange {
    /**
     * Each ChannelRange limits the channel list stored under the same JSON key in DisarmingData.
     */
    @SerializedName("disarming_channel")
    private ChannelRange disarmingChannel;
    @SerializedName("extern_alarm_channel")
    private ChannelRange externAlarmChannel;
    @SerializedName("build_in_channel")
    private ChannelRange buildInChannel;
    @SerializedName("privacy_channel")
    private ChannelRange privacyChannel;
    /**
     * Only build_in, extern_alarm and privacy have *_same ranges; disarming_channel has none.
     */
    @SerializedName("build_in_channel_same")
    private DataSameRange buildInChannelSame;
    @SerializedName("extern_alarm_channel_same")
    private DataSameRange externAlarmChannelSame;
    @SerializedName("privacy_channel_same")
    private DataSameRange privacyChannelSame;

    public ChannelRange getDisarmingChannel() {
        return disarmingChannel;
    }

    public ChannelRange getExternAlarmChannel() {
        return externAlarmChannel;
    }

    public ChannelRange getBuildInChannel() {
        return buildInChannel;
    }

    public ChannelRange getPrivacyChannel() {
        return privacyChannel;
    }

    public DataSameRange getBuildInChannelSame() {
        return buildInChannelSame;
    }

    public DataSameRange getExternAlarmChannelSame() {
        return externAlarmChannelSame;
    }

    public DataSameRange getPrivacyChannelSame() {
        return privacyChannelSame;
    }

    /**
     * A type string plus items; IPCDisarmingRange reuses this class for its two channel ranges.
     */
    public static class ChannelRange {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private TypeItems items;

        public String getType() {
            return type;
        }

        public TypeItems getItems() {
            return items;
        }
    }
}
