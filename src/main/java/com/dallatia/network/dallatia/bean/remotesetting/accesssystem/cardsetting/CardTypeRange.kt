/*
 * Gson-mapped limits that pair with CardTypeData: a channel count plus, per channel key, a type
 * string and items whose three card entries mirror the NFC, MIFARE and DESFire flags.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.Type

import java.util.LinkedHashMap

data class CardTypeRange(
    @SerializedName("channel_max")
    val channelMax: Int,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoRange
) {

    /**
     * items is nullable, so callers must handle a missing channel map; LinkedHashMap keeps
     * channels in JSON order.
     */
    data class ChannelInfoRange(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: LinkedHashMap<String, ChannelInfo>?
    )

    data class ChannelInfo(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: ChannelInfoItem?
    )

    data class ChannelInfoItem(
        @SerializedName("nfc_card")
        val nfcCard: Type?,
        @SerializedName("mifare_card")
        val mifareCard: Type?,
        @SerializedName("desfire_card")
        val desfireCard: Type?
    )
}
