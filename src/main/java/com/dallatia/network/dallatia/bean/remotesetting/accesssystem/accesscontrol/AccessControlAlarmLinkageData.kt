/*
 * Gson-mapped, Serializable model of alarm linkage data; the LinkedHashMap keeps the channel_info
 * keys in parsed order.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccessControlAlarmLinkageData(@SerializedName("channel_info") val channelInfo: LinkedHashMap<String, ChannelInfo>) : Serializable{
    /**
     * Unlike the read-only abilities list, reason is nullable and mutable.
     */
    data class ChannelInfo(@SerializedName("abilities") val abilities: List<Ability>,
                            @SerializedName("reason")var reason:String?) : Serializable {}
    data class Ability(@SerializedName("title") val title: String,
                       @SerializedName("ability") val ability:String) :Serializable{}

}
