/*
 * Describes a string setting's allowed length range, read by Gson from the type, min_len and
 * max_len keys.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class StringType (
    @SerializedName("type")
    val type: String,

    @SerializedName("min_len")
    val minLen: Int,

    @SerializedName("max_len")
    val maxLen: Int
)
