/*
 * Gson model whose only item is the baby_mode_enable range entry.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class BabyModeRangeItems(
    @SerializedName("baby_mode_enable")
    val babyModeEnable: BabyModeRangeBean
)
