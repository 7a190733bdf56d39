/*
 * Serializable per-channel card authentication values that Gson maps from JSON. channel_info maps
 * each channel key, in JSON order, to its card_auth_mode and reason strings.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardAuthSettingData(
    @SerializedName("channel_info")
    var channelInfo: LinkedHashMap<String, ChannelInfo>,
) : Serializable {
    data class ChannelInfo(
        @SerializedName("card_auth_mode")
        var cardAuthMode: String?,
        @SerializedName("reason")
        var reason: String?,
    ) : Serializable
}
