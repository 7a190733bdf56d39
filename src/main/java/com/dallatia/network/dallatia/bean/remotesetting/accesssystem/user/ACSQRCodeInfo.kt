/*
 * Gson model that maps the JSON keys QRCode, ValidSdt and ValidEdt onto three string properties,
 * all declared non-null.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSQRCodeInfo(
    @SerializedName("QRCode")
    var qrCode: String,
    @SerializedName("ValidSdt")
    var validSdt: String,
    @SerializedName("ValidEdt")
    var validEdt: String,
)
