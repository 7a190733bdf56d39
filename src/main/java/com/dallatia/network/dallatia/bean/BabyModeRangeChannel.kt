/*
 * Gson model of one channel's range: its type plus the baby mode items.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class BabyModeRangeChannel(
    @SerializedName("type")
    val type: String,

    @SerializedName("items")
    val items: BabyModeRangeItems
)
