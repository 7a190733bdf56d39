/*
 * Gson model of one schedule: an enable flag, start and end times as integers, and weekday names
 * as strings.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("enable")
    var enable: Boolean = false,
    @SerializedName("start_time")
    var startTime: Int,
    @SerializedName("end_time")
    var endTime: Int,
    @SerializedName("weekday")
    var weekday: List<String> = arrayListOf()
)
