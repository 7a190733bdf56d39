/*
 * Gson maps each JSON key of one table entry to a descriptor of its rule. String fields carry
 * length bounds, ports carry integer bounds, and choice fields carry their allowed item lists.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key the JSON omits comes through as null and must be checked
 * before use. SerializedName maps the snake-case keys onto these camel-case names.
 */
data class TableItemType (
    @SerializedName("push_way")
    val pushWay: ListStrType?,

    @SerializedName("username")
    val username: StringType?,

    @SerializedName("password")
    val password: StringType?,

    @SerializedName("password_empty")
    val passwordEmpty: Type?,

    @SerializedName("addr")
    val addr: StringType?,

    @SerializedName("addr_demo")
    val addrDemo: ListStrType?,

    @SerializedName("port")
    val port: IntType?,

    @SerializedName("url")
    val url: StringType?,

    @SerializedName("enable")
    val enable: Type?,

    @SerializedName("alarm_precise")
    val alarmPrecise: Type?,

    @SerializedName("method")
    val method: ListStrType?,

    @SerializedName("keep_alive_interval")
    val keepAliveInterval: ListStrType?,

    @SerializedName("udp_method")
    val udpMethod: ListStrType?,

    @SerializedName("udp_addr")
    val udpAddr: StringType?,

    @SerializedName("udp_port")
    val udpPort: IntType?,

    @SerializedName("auth_enable")
    val authEnable: Type?,

    @SerializedName("mode")
    val mode: ListStrType?
)
