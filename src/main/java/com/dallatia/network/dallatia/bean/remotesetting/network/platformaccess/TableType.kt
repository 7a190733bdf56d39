/*
 * Gson model pairing a JSON type string with its TableItemType items.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class TableType(@SerializedName("type") val type: String, @SerializedName("items") val items: TableItemType)
