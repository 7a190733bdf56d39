/*
 * Gson model mapping channel_info keys to per-channel answer_call flags for a doorbell call.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class AnswerDoorbellCallData(
    @SerializedName("channel_info")
    val channelInfo: HashMap<String, AnswerCallChannelInfo>
) {
    data class AnswerCallChannelInfo(
        @SerializedName("answer_call")
        var answerCall: Boolean
    )
}
