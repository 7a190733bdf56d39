/*
 * Request body asking for a QR code by an integer Id.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSGetQrCodeRequest(
    @SerializedName("Id") var id: Int,
)
