/*
 * Gson reads a type tag and its list of allowed string choices; mode and unit become null when
 * absent.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class ListStrType (
    @SerializedName("type")
    val type: String,

    @SerializedName("mode")
    val mode: String?,

    @SerializedName("items")
    val items: List<String>,

    @SerializedName("unit")
    val unit: String?
)
