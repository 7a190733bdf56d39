/*
 * Gson-mapped model of intercom call setup, keyed by channel: each map entry holds call settings,
 * SIP settings with their port setup, and a reason string. Every nested type is Serializable so
 * the whole tree can go through Java serialization, and nested fields are nullable, so keys absent
 * from the JSON stay null.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * LinkedHashMap keeps channels in insertion order, which is the order Gson reads them from the
 * JSON object.
 */
data class CallSetupData(@SerializedName("channel_info")
                         var channelInfo: LinkedHashMap<String, ChannelInfo>) : Serializable {

    data class SipSettingsInfo(@SerializedName("enable_sip")
                               var enableSip: Boolean?,
                               @SerializedName("auto_answer")
                               var autoAnswer: Boolean?,
                               @SerializedName("allow_incoming_sip_calls")
                               var allowIncomingSipCalls: Boolean?,
                               @SerializedName("sip_port_setup")
                               var sipPortSetup: SipPortSetup?) : Serializable
    /**
     * Ports are plain Int values, and nothing here checks their range.
     */
    data class SipPortSetup(@SerializedName("sip_port")
                            var sipPort: Int?,
                            @SerializedName("rtp_start_port")
                            var rtpStartPort: Int?):Serializable
    data class CallSettingsInfo(@SerializedName("calling_time_out")
                                var callingTimeOut: Int?,
                                @SerializedName("status_led")
                                var statusLed: String?):Serializable
    /**
     * Any of the three parts may be null, so callers must null-check each one.
     */
    data class ChannelInfo(@SerializedName("call_settings")
                           var callSettings: CallSettingsInfo?,
                           @SerializedName("sip_settings")
                           var sipSettings: SipSettingsInfo?,
                           @SerializedName("reason")
                           var reason: String?):Serializable


}
