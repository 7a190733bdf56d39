/*
 * Gson model of the allowed door-control values: a channel count plus a type/items map with one
 * entry per channel.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class DoorControlRange(
    @SerializedName("channel_max")
    val channelMax: Int,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoRange) {

    data class ChannelInfoRange(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: LinkedHashMap<String, ChannelInfo>)

    data class ChannelInfo(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: DoorStatus)


    /**
     * Wraps door_status so that each channel's allowed values arrive as a TypeItems list of
     * strings.
     */
    data class DoorStatus(
        @SerializedName("door_status")
        val doorStatus: TypeItems
    )

}
