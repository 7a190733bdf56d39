package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

/**
 * 增加用户参数
 */
data class ACSAddUserRequest(
    @SerializedName(value = "AccessInfo")
    var acsUserInfo: List<ACSUserInfo>
)
