/*
 * Gson-mapped range description that mirrors the nesting of DTMFConfigurationData but holds limits
 * instead of values. The top level gives channel_max and a channel_info range whose items map goes
 * from a channel key to a ChannelInfo. ChannelInfo wraps a ChannelInfoItem, which in turn holds
 * the dtmf_list InfoItem. Unlike the data class, none of these types is Serializable.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.Type
import com.dallatia.network.dallatia.bean.TypeItems
import com.dallatia.network.dallatia.bean.TypeMinMaxLen

import java.util.LinkedHashMap

data class DTMFConfigurationRange(
    @SerializedName("channel_max")
    val channelMax: Int,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoRange,
) {

    data class ChannelInfoRange(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: LinkedHashMap<String, ChannelInfo>?,
    )

    data class ChannelInfo(
        @SerializedName("type")
        val type: String?,
        @SerializedName("items")
        val items: ChannelInfoItem?,
    )

    data class ChannelInfoItem(
        @SerializedName("dtmf_list")
        val dtmfList: InfoItem?,
    )

    /**
     * Uses the same JSON keys as DTMFConfigurationData.InfoItem, but each field holds a range
     * descriptor object (Type, TypeMinMaxLen or TypeItems) rather than a plain value.
     */
    data class InfoItem(
        @SerializedName("enable")
        val enable: Type?,
        @SerializedName("name")
        val name: TypeMinMaxLen?,
        @SerializedName("control_action")
        val controlAction: TypeItems?,
        @SerializedName("keypad_code")
        val keypadCode: TypeMinMaxLen?,
    )
}
