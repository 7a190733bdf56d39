/*
 * Nests an ACSAccessInfoRange under the JSON key ACSUserInfo, though the property is named
 * accessInfo.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSUserManagementRange(
    @SerializedName("ACSUserInfo")
    var accessInfo: ACSAccessInfoRange
)
