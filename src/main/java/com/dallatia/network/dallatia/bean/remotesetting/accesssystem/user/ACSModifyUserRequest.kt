/*
 * Gson request body that sends ACSUserInfo entries under the JSON key AccessInfo.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSModifyUserRequest(
    @SerializedName("AccessInfo")
    var acsUserInfo: List<ACSUserInfo>,
)
