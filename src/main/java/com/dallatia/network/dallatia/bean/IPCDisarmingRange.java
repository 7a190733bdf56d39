/*
 * Limits of a camera's disarming page (/API/AlarmConfig/IPCDisarming/Range): the alarm-out and
 * privacy channels that disarming may cover.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class IPCDisarmingRange {
    @SerializedName("alarmio_channel")
    private DisarmingRange.ChannelRange alarmIoChannel;
    @SerializedName("privacy_channel")
    private DisarmingRange.ChannelRange privacyChannel;

    public DisarmingRange.ChannelRange getAlarmIoChannel() {
        return alarmIoChannel;
    }

    public DisarmingRange.ChannelRange getPrivacyChannel() {
        return privacyChannel;
    }
}
