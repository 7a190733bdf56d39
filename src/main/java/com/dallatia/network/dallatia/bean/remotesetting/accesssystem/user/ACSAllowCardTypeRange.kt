/*
 * Pairs a type tag with its list of allowed card-type entries, parsed by Gson.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSAllowCardTypeRange(
    @SerializedName(value = "type")
    val type: String,

    @SerializedName(value = "items")
    val items: List<ACSAllowCardTypeRangeBean>
)
