/*
 * Gson shape for the reply to an add request; Id, error_code and reason are nullable so replies
 * lacking those keys still map.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSAddResponse(
    @SerializedName(value = "Result")
    var result: List<Int>,
    @SerializedName(value = "Count")
    var count: Int,
    @SerializedName(value = "Id")
    var id: List<Int>?,

    @SerializedName(value = "error_code")
    var errorCode: String?,
    @SerializedName(value = "reason")
    var reason: String?
)
