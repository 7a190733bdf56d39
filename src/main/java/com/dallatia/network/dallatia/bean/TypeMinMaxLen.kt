/*
 * Gson model of a type tag with minimum and maximum length bounds.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class TypeMinMaxLen(
    @SerializedName("type")
    var type: String,
    @SerializedName("min_len")
    var minLen: Int,
    @SerializedName("max_len")
    var maxLen: Int,
)
