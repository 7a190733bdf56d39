/*
 * Gson model of one event-push target: login credentials, an address, port and url, a separate UDP
 * address, port and method, and flags for enabling, authentication and precise alarms. Fields are
 * nullable, so a key missing from the JSON leaves its property null.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import ApiMessage.EncryptedPassword
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only baseEncPassword has a default (null); keepAliveInterval is a String while both ports are
 * Int.
 */
data class EventPushTable(
    @SerializedName("username")
    var username: String?,
    @SerializedName("password")
    var password: String?,
    @SerializedName("password_empty")
    var passwordEmpty:Boolean?,
    @SerializedName("addr")
    var addr: String?,
    @SerializedName("port")
    var port: Int?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("enable")
    var enable: Boolean?,
    @SerializedName("alarm_precise")
    var alarmPrecise: Boolean?,
    @SerializedName("method")
    var method: String?,
    @SerializedName("auth_enable")
    var authEnable: Boolean?,
    @SerializedName("keep_alive_interval")
    var keepAliveInterval: String?,
    @SerializedName("push_way")
    var pushWay: String?,
    @SerializedName("udp_method")
    var udpMethod: String?,
    @SerializedName("udp_addr")
    var udpAddr: String?,
    @SerializedName("udp_port")
    var udpPort: Int?,
    @SerializedName("mode")
    var mode: String?,
    @SerializedName("base_enc_password")
    var baseEncPassword: EncryptedPassword? = null
) : Serializable
