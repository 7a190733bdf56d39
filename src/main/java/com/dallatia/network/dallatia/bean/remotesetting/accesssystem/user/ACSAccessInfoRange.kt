/*
 * Gson shape for a user-entry list: a type tag, minimum and maximum item counts, and per-item
 * field limits.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSAccessInfoRange(
    @SerializedName(value = "type")
    var type: String,
    @SerializedName(value = "min_size")
    var minSize: Int,
    @SerializedName(value = "max_size")
    var maxSize: Int,
    @SerializedName(value = "items")
    var items: List<ACSAccessInfoItemRange>
)
