/*
 * A range entry listing groups of channels that share a setting; each item's first component is
 * the channel list of one group.
 */
package com.dallatia.network.dallatia.bean.remotesetting

import com.google.gson.annotations.SerializedName

data class DataSameRange(
    @SerializedName("type")
    val type: String,
    @SerializedName("items")
    val items: List<Group>,
) {
    data class Group(
        @SerializedName("items")
        val items: List<String>,
    )
}
