/*
 * Describes the limits a device reports for door settings, read from JSON through Gson: a channel
 * count and a channel_info block whose items map string keys, in their JSON order, to one door's
 * setting ranges. Each channel wraps its ranges in ChannelInfoItem, where numeric settings use
 * TypeMinMax and choice settings use TypeItems.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.TypeItems
import com.dallatia.network.dallatia.bean.TypeMinMax

data class DoorParameterRange(
    @SerializedName("channel_max")
    val channelMax: Int,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoRange,
) {
    data class ChannelInfoRange(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: LinkedHashMap<String, ChannelInfo>,
    )

    data class ChannelInfo(
        @SerializedName("type")
        val type: String,
        @SerializedName("items")
        val items: ChannelInfoItem,
    )

    /**
     * Every range is nullable, so a door that leaves out a setting leaves that field null.
     */
    data class ChannelInfoItem(
        @SerializedName("open_duration")
        val openDuration: TypeMinMax?,
        @SerializedName("disability_card_open_duration")
        val disabilityCardOpenDuration: TypeMinMax?,
        @SerializedName("door_open_timeout_alarm")
        val doorOpenTimeoutAlarm: TypeMinMax?,
        @SerializedName("door_magnetic_sensor_type")
        val doorMagneticSensorType: TypeItems?,
        @SerializedName("exit_button_type")
        val exitButtonType: TypeItems?,
        @SerializedName("door_lock_status")
        val doorLockStatus: TypeItems?,
    )
}
