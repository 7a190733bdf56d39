/*
 * Reply holding the QR code string and a Result code that may be null.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSGetQrCode(
    @SerializedName("QRCode") var qrCode: String,
    @SerializedName("Result") var result: Int?,
)
