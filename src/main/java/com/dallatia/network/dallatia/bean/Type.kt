/*
 * Gson model that reads only the "type" field of a JSON object.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("type")
    val type: String,
)
