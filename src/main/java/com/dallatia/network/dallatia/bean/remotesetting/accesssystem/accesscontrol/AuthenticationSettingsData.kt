/*
 * Gson-mapped, Serializable per-channel authentication settings; the LinkedHashMap keeps the
 * channel_info keys in parsed order, and the map is a replaceable var.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthenticationSettingsData(@SerializedName("channel_info")var channelInfo: LinkedHashMap<String, ChannelInfo>): Serializable {
    /**
     * Every field is a nullable var, so JSON keys that are absent stay null and values can be
     * edited in place.
     */
    data class ChannelInfo(
        @SerializedName("authentication_interval")
        var authenticationInterval: Int?,

        @SerializedName("alarm_of_max_failed_attempts")
        var alarmOfMaxFailedAttempts: Boolean?,

        @SerializedName("max_authentication_failed_attempts")
        var maxAuthenticationFailedAttempts: Int?,

        @SerializedName("tampering_detection")
        var tamperingDetection: Boolean?,
        @SerializedName("reason")
        var reason:String?,
    ): Serializable
}
