/*
 * One group of a multi-lens device's channels that must share settings: the setting keys
 * (data_same_items) and the channels (data_same_channels), each given as a range entry
 * {"type":..., "items":{"type":..., "items":[...]}}.
 */
package com.dallatia.network.dallatia.bean.remotesetting

import com.dallatia.network.dallatia.bean.TypeItems
import com.google.gson.annotations.SerializedName

data class ChannelSameItem(
    @SerializedName("data_same_items")
    val dataSameItems: SameGroup,
    @SerializedName("data_same_channels")
    val dataSameChannels: SameGroup,
) {
    data class SameGroup(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: TypeItems,
    )
}
