/*
 * Holds per-channel Wiegand settings read by Gson, with the LinkedHashMap keeping channels in JSON
 * order.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WiegandSettingData(
    @SerializedName("channel_info")
    var channelInfo: LinkedHashMap<String, ChannelInfo>
) : Serializable {
    /**
     * ChannelInfo is Serializable too, because Java serialization of the outer object would fail
     * on a map value that is not.
     */
    data class ChannelInfo(
        @SerializedName("enable_wiegand")
        var enableWiegand: Boolean?,
        @SerializedName("wiegand_direction")
        var wiegandDirection: String?,
        @SerializedName("reason")
        var reason: String?
    ): Serializable
}
