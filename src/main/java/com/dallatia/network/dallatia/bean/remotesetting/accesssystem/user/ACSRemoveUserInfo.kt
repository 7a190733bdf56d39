/*
 * Gson model that holds one integer, serialized under the JSON key Id.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSRemoveUserInfo(
    @SerializedName("Id")
    var id: Int,
)
