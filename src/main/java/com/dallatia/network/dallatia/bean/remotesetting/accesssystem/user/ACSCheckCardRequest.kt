/*
 * Request body carrying one card number to check, sent under CardNo.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSCheckCardRequest(
    @SerializedName("CardNo") var cardNo: String,
)
