/*
 * Describes the allowed values for RS485 channel settings as Gson reads them from JSON: a channel
 * count plus a map from channel key to the limits of each field.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.Type
import com.dallatia.network.dallatia.bean.TypeItems

data class RS485Range(
    @SerializedName("channel_max")
    val channelMax: Int,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoRange
) {
    /**
     * The LinkedHashMap keeps channels in the order their keys appear in the JSON, and missing
     * keys leave fields null.
     */
    data class ChannelInfoRange(
        @SerializedName("type")
        val type: String?,
        @SerializedName("items")
        val items: LinkedHashMap<String, ChannelInfo>?
    )

    data class ChannelInfo(
        @SerializedName("type")
        val type: String?,
        @SerializedName("items")
        val items: ChannelInfoItem?
    )

    /**
     * Each serial setting carries its own Type or TypeItems range, matched to the snake_case JSON
     * names.
     */
    data class ChannelInfoItem(
        @SerializedName("enable")
        val enable: Type?,
        @SerializedName("protocol")
        val protocol: TypeItems?,
        @SerializedName("baudrate")
        val baudrate: TypeItems?,
        @SerializedName("data_bit")
        val dataBit: TypeItems?,
        @SerializedName("stop_bit")
        val stopBit: TypeItems?,
        @SerializedName("parity")
        val parity: TypeItems?,
        @SerializedName("address")
        val address: TypeItems?
    )
}
