/*
 * Gson-mapped range for card authentication settings, shaped like CardAuthSettingData.
 * channel_info items map each channel key to an entry whose inner items carry the card_auth_mode
 * descriptor.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.TypeItems

data class CardAuthSettingRange(
    @SerializedName("channel_max")
    val channelMax: Int,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoRange,
) {

    /**
     * Items is null when the reply has no items key, so callers must null-check it before walking
     * the channels.
     */
    data class ChannelInfoRange(
        @SerializedName("type")
        val type: String?,
        @SerializedName("items")
        val items: LinkedHashMap<String, ChannelInfoItem>?,
    )

    data class ChannelInfoItem(
        @SerializedName("type")
        val type: String?,
        @SerializedName("items")
        val items: ChannelInfo?,
    )

    data class ChannelInfo(
        @SerializedName("card_auth_mode")
        val cardAuthMode: TypeItems?,
    )

}
