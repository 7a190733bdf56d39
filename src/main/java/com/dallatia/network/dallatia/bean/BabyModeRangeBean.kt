/*
 * Gson model holding only the type string of a range entry.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class BabyModeRangeBean(
    @SerializedName("type")
    val type: String
)
