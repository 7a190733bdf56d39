/*
 * Gson model in which CardNo maps to a string and Result to a nullable Int.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSReadCardResponse(
    @SerializedName("CardNo")
    var cardNo: String,
    @SerializedName("Result")
    var result: Int?,
)
