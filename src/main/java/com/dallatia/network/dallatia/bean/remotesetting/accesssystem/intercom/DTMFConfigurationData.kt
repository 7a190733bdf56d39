/*
 * Gson-mapped, Serializable payload of per-channel DTMF settings: each channel_info entry carries
 * a dtmf_list of DTMF entries and a reason string, and InfoItem models one DTMF entry with its
 * enable flag, name, control action and keypad code.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.LinkedHashMap

data class DTMFConfigurationData(
    @SerializedName("channel_info")
    var channelInfo: LinkedHashMap<String, ChannelInfo>?,
) : Serializable {
    data class ChannelInfo(
        @SerializedName("dtmf_list")
        var dtmfList: List<InfoItem>?,
        @SerializedName("reason")
        var reason: String?,
    ) : Serializable

    data class InfoItem(
        @SerializedName("enable")
        val enable: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("control_action")
        val controlAction: String?,
        @SerializedName("keypad_code")
        val keypadCode: String?,
    ) : Serializable
}
