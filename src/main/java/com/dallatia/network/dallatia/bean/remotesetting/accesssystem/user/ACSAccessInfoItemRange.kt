/*
 * Holds, via Gson, the per-field limits for one access-control user entry; parsing follows the
 * SerializedName keys, not the property names.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.TypeMinMax
import com.dallatia.network.dallatia.bean.TypeMinMaxLen

/**
 * userId, name and validCount are typed non-null, yet Gson sets fields by reflection, so a missing
 * key still leaves them null.
 */
data class ACSAccessInfoItemRange(
    @SerializedName(value = "UserID")
    var userId: TypeMinMaxLen,
    @SerializedName(value = "Name")
    var name: TypeMinMaxLen,
    @SerializedName(value = "FloorNo")
    var floorNo: TypeMinMax?,
    @SerializedName(value = "RoomNo")
    var roomNo: TypeMinMax?,
    @SerializedName(value = "FaceCredential")
    var faceCredential: TypeMinMax?,
    @SerializedName(value = "CardCredential")
    var cardCredential: TypeMinMax?,
    @SerializedName(value = "ValidCount")
    var validCount: TypeMinMax,
    @SerializedName(value = "allowed_card_type")
    var allowedCardType: ACSAllowCardTypeRange?,
    @SerializedName(value = "CardNo")
    var cardNo: TypeMinMaxLen?
)
