/*
 * Gson-mapped card-type settings: each channel key under channel_info maps to NFC, MIFARE and
 * DESFire enable flags plus a reason string.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.LinkedHashMap

data class CardTypeData(
    @SerializedName("channel_info")
    var channelInfo: LinkedHashMap<String, ChannelInfo>
) : Serializable {
    /**
     * Every field is nullable, so a flag or reason absent from the JSON can stay null.
     */
    data class ChannelInfo(
        @SerializedName("nfc_card")
        var nfcCard: Boolean?,
        @SerializedName("mifare_card")
        var mifareCard: Boolean?,
        @SerializedName("desfire_card")
        var desfireCard: Boolean?,
        @SerializedName("reason")
        var reason: String?
    ) : Serializable
}
