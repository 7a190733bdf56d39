/*
 * Gson-mapped description of per-channel Wiegand settings. The outer object holds a channel count
 * and a channel_info node. That node's items map each channel key to an entry wrapping the
 * enable_wiegand and wiegand_direction descriptors.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.Type
import com.dallatia.network.dallatia.bean.TypeItems

data class WiegandSettingRange(
    @SerializedName("channel_max")
    val channelMax: Int,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoRange,

    ) {
    /**
     * Items is a LinkedHashMap, so channel entries keep the order Gson reads them from the JSON.
     * It is null when the items key is absent.
     */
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
        @SerializedName("enable_wiegand")
        val enableWiegand: Type?,
        @SerializedName("wiegand_direction")
        val wiegandDirection: TypeItems?,
    )
}
