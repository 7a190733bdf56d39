/*
 * Gson model holding a method value and a params value, both nullable; it is not Serializable.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class EventPushRange(
    @SerializedName("method")
    val method: ListStrType?,
    @SerializedName("params")
    val params: ParamType?
)
