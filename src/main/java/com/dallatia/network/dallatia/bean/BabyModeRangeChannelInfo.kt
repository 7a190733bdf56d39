/*
 * Gson model of channel_info: a type and a map from channel key to range.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class BabyModeRangeChannelInfo(
    @SerializedName("type")
    val type: String,

    @SerializedName("items")
    val items: Map<String, BabyModeRangeChannel>
)
