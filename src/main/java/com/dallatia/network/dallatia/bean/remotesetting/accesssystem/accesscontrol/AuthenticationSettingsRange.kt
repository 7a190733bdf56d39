/*
 * Maps a JSON range description through Gson SerializedName keys, nesting
 * AuthenticationSettingsRange, ChannelInfoRange, ChannelItemRange and AuthRange in the same order
 * as the JSON objects, with every property a read-only val.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.Type
import com.dallatia.network.dallatia.bean.TypeMinMax

data class AuthenticationSettingsRange(@SerializedName("channel_max") val channelMax: Int,
                                       @SerializedName("channel_info") val channelInfo: ChannelInfoRange)
{
    /**
     * items is a LinkedHashMap, so its entries keep the order of the JSON object's keys.
     */
    data class ChannelInfoRange(@SerializedName("type") val type: String, @SerializedName("items") val items: LinkedHashMap<String, ChannelItemRange>) {
    }

    data class ChannelItemRange(@SerializedName("type") val type: String, @SerializedName("items") val items: AuthRange)
    {
    }

    /**
     * Every field is nullable, so a key absent from the JSON simply leaves its field null.
     */
    data class AuthRange(@SerializedName("authentication_interval") val authenticationInterval: TypeMinMax?,
                          @SerializedName("alarm_of_max_failed_attempts") val alarmOfMaxFailedAttempts: Type?,
                          @SerializedName("max_authentication_failed_attempts") val maxAuthenticationFailedAttempts: TypeMinMax?,
                          @SerializedName("tampering_detection") val tamperingDetection: Type?)
    {
    }
}
