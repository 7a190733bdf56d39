/*
 * Holds RS485 port settings per channel, mapped to JSON names through Gson, in a LinkedHashMap
 * that keeps the channels in insertion order.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RS485Data(
    @SerializedName("channel_info")
    var channelInfo: LinkedHashMap<String, ChannelInfo>,
) : Serializable {

    /**
     * All fields are mutable and nullable so settings can be edited in place; both classes are
     * Serializable, so the whole map can pass through Java serialization.
     */
    data class ChannelInfo(
        @SerializedName("enable")
        var enable: Boolean?,
        @SerializedName("protocol")
        var protocol: String?,
        @SerializedName("baudrate")
        var baudrate: String?,
        @SerializedName("data_bit")
        var dataBit: String?,
        @SerializedName("stop_bit")
        var stopBit: String?,
        @SerializedName("parity")
        var parity: String?,
        @SerializedName("address")
        var address: String?,
        @SerializedName("reason")
        var reason: String?,
    ) : Serializable
}
