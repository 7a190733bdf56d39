/*
 * Gson model of door state per channel, keyed by channel in a LinkedHashMap that keeps the JSON
 * key order.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class DoorControlData(
    @SerializedName("channel_info")
    val channelInfo: LinkedHashMap<String, ChannelInfo>) {

    data class ChannelInfo(
        @SerializedName("door_status")
        val doorStatus: String)
}
