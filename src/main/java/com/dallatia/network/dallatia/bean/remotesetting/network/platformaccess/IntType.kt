/*
 * Describes an integer setting for Gson: a type tag plus the lowest and highest allowed values.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class IntType (
    @SerializedName("type")
    val type: String,

    @SerializedName("min")
    val min: Int,

    @SerializedName("max")
    val max: Int
)
