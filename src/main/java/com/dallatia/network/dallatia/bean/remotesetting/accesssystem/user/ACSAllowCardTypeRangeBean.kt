/*
 * Gson model holding one card-type limit entry per user role, read from the JSON keys
 * administrator, normal, visitor and custom_user.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.TypeItems

data class ACSAllowCardTypeRangeBean(
    @SerializedName("administrator") val administrator: TypeMinMaxSizeBean,
    @SerializedName("normal") val normal: TypeMinMaxSizeBean,
    @SerializedName("visitor") val visitor: TypeMinMaxSizeBean,
    @SerializedName("custom_user") val customUser: TypeMinMaxSizeBean,
) {
    /**
     * Limit for one role: a type string, min_size and max_size as plain ints, and its items.
     */
    data class TypeMinMaxSizeBean(
        @SerializedName("type") val type: String,
        @SerializedName("min_size") val minSize: Int,
        @SerializedName("max_size") val maxSize: Int,
        @SerializedName("items") val items: TypeItems,
    )
}
