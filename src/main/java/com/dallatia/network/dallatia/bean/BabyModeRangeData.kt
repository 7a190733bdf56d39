/*
 * Top of the baby mode range tree: the maximum channel count plus per-channel range info.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class BabyModeRangeData(
    @SerializedName("max_channel_num")
    val max_channel_num: Int,

    @SerializedName("channel_info")
    val channel_info: BabyModeRangeChannelInfo
)
