/*
 * Gson model that maps Result, a list of integers, and Count; error_code and reason are nullable,
 * so either may be absent.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSModifyResponse(
    @SerializedName("Result")
    var result: List<Int>,
    @SerializedName("Count")
    var count: Int,
    @SerializedName("error_code")
    var errorCode: String?,
    @SerializedName("reason")
    var reason: String?,
)
