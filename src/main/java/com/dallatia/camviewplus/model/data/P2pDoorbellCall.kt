/*
 * Holds one doorbell call's key, channel, alarm type and origin flags.
 */
package com.dallatia.camviewplus.model.data

data class P2pDoorbellCall(
    var primaryKey: Long,
    var channel: String,
    var alarmType: Int,
    var fromBackground: Boolean,
    var fromAlarm: Boolean)
