/*
 * Pairs a type tag with the sub-descriptor that links a name to a table.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class ParamType (
    @SerializedName("type")
    val type: String,

    @SerializedName("items")
    val items: ParamSubType
)
