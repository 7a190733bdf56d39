/*
 * Gson model that maps the integers Count, Result and channel_max, plus an AccessInfo list of
 * ACSUserInfo, the same element type that ACSModifyUserRequest sends.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSUserGetByIdResponse(
    @SerializedName("Count")
    var count: Int,
    @SerializedName("AccessInfo")
    var acsUserInfo: List<ACSUserInfo>,
    @SerializedName("Result")
    var result: Int,
    @SerializedName("channel_max")
    var channelMax: Int,
)
