/*
 * Gson model of a channel's baby mode enable flag; channel defaults to null.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class BabyModeData(
    @SerializedName("channel")
    val channel: String? = null,

    @SerializedName("enable")
    var enable: Boolean?
)
