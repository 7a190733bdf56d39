/*
 * Gson model of one card: its number and type, both strings, keyed CardNo and CardType.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSCardInfo(
    @SerializedName("CardNo") var cardNo: String,
    @SerializedName("CardType") var cardType: String,
)
