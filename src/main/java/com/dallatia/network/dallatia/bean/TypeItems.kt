/*
 * Gson model pairing a type tag with its list of string items.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class TypeItems(
    @SerializedName("type")
    val type: String,
    @SerializedName("items")
    val items: List<String>
)
