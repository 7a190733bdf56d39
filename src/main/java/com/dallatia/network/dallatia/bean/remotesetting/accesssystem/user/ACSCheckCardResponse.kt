/*
 * Card check reply; all three fields are nullable, so any key absent from the reply leaves its
 * field null.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSCheckCardResponse(
    @SerializedName("Result") var result: Int?,
    @SerializedName("reason") var reason: String?,
    @SerializedName("error_code") var errorCode: String?,
)
