/*
 * Gson request body in which only Id, a list of integers, must be passed; MsgId and the three Int
 * fields have defaults.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSUserGetByIdRequest(
    @SerializedName("MsgId")
    var msgId: String = "",
    @SerializedName("Id")
    var id: List<Int>,
    @SerializedName("SimpleInfo")
    var simpleInfo: Int = 0,
    @SerializedName("WithImage")
    var withImage: Int = 0,
    @SerializedName("WithFeature")
    var withFeature: Int = 0,
)
