/*
 * Holds one access-control user record as Gson reads and writes it. Each property is bound to a
 * fixed JSON key, and the card, QR-code and schedule data are carried as their own bean types.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings set the JSON format, not the Kotlin names, so they must match the
 * device keys exactly, including the differently cased sFeature and schedule_list. Nullable types
 * mark values that a payload may leave out, and data-class equality compares every property.
 */
data class ACSUserInfo(
    @SerializedName("Id")
    var id : Int,
    @SerializedName("UserID")
    var userID: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("EffectiveEnable")
    var effectiveEnable: Boolean,
    @SerializedName("ValidSdt")
    var validSdt: String?,
    @SerializedName("ValidEdt")
    var validEdt: String?,
    @SerializedName("MD5")
    var md5: String?,
    @SerializedName("FloorNo")
    var floorNo: Int?,
    @SerializedName("RoomNo")
    var roomNo: Int?,
    @SerializedName("QRCodeInfo")
    var qrCodeInfo: ACSQRCodeInfo?,
    @SerializedName("AuthFlags")
    var authFlags: String,
    @SerializedName("ValidCount")
    var validCount: Int?,
    @SerializedName("UnlimitedTimes")
    var unlimitedTimes: Boolean,
    @SerializedName("Gender")
    var gender: String,
    @SerializedName("PersonType")
    var personType: String,
    @SerializedName("Notify")
    var notify: Int?,
    @SerializedName("CardInfo")
    var cardInfo: ArrayList<ACSCardInfo>?,
    @SerializedName("CardCredential")
    var cardCredential: Int?,
    @SerializedName("Image")
    var image: String?,
    @SerializedName("FaceCredential")
    var faceCredential: Int?,
    @SerializedName("sFeature")
    var sFeature: String?,
    @SerializedName("Feature")
    var feature: String?,
    @SerializedName("FtVersion")
    var ftVersion: String?,
    @SerializedName("schedule_list")
    var scheduleList: List<ScheduleResponse>?
)
