/*
 * Holds door settings keyed by the JSON object's keys, in their original order, with var
 * properties so values can be edited after Gson parsing.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DoorParameterData(@SerializedName("channel_info") var channelInfo: LinkedHashMap<String, ChannelInfo>) : Serializable {

    /**
     * Must stay Serializable: serializing DoorParameterData writes each map value, and a
     * non-serializable value would throw NotSerializableException.
     */
    data class ChannelInfo(@SerializedName("open_duration") var openDuration: Int?,
                           @SerializedName("disability_card_open_duration") var disabilityCardOpenDuration: Int?,
                           @SerializedName("door_open_timeout_alarm") var doorOpenTimeoutAlarm: Int?,
                           @SerializedName("door_magnetic_sensor_type") var doorMagneticSensorType: String?,
                           @SerializedName("exit_button_type") var exitButtonType: String?,
                           @SerializedName("door_lock_status") var doorLockStatus: String?,
                           @SerializedName("reason") var reason: String?) : Serializable
}
