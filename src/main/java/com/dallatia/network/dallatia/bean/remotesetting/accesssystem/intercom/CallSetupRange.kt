/*
 * Gson-mapped model of the intercom call-setup capability ranges a device reports for each
 * channel. Each level repeats a JSON "type" string plus an "items" payload. The root holds the
 * channel limit and a channel map, each channel entry splits into call settings and SIP settings,
 * and those end in TypeMinMax, TypeItems or Type leaves. The classes only carry data and share no
 * state, so no call order applies. Nullable properties mark sections that may be absent, so
 * readers should check them before going deeper.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom

import com.google.gson.annotations.SerializedName
import com.dallatia.network.dallatia.bean.Type
import com.dallatia.network.dallatia.bean.TypeItems
import com.dallatia.network.dallatia.bean.TypeMinMax

/**
 * Root of the tree. Gson fills properties by reflection, so a key missing from the JSON can leave
 * channelMax at 0 and channelInfo null despite their non-null types. The channel map is a
 * LinkedHashMap, which keeps channel keys in the order the JSON lists them.
 */
data class CallSetupRange(

    /**
     * 通道最大数量
     */
    @SerializedName("channel_max") val channelMax: Int,

    /**
     * 通道
     */
    @SerializedName("channel_info") val channelInfo: ChannelInfoRange

    ) {

    /**
     * 通道信息
     */
    data class ChannelInfoRange(

        /**
         * 类型
         */
        @SerializedName("type") val type: String,

        /**
         * 通道项
         */
        @SerializedName("items") val items: LinkedHashMap<String, ChannelInfo>?
    )

    /**
     * 通道的各项能力范围信息
     */
    data class ChannelInfo(

        /**
         * type
         */
        @SerializedName("type") val type: String,

        /**
         * 通道项详细信息
         */
        @SerializedName("items") val items: ChannelInfoItem?
    )

    /**
     * 通道项详细信息
     */
    data class ChannelInfoItem(

        /**
         * 呼叫设置
         */
        @SerializedName("call_settings") val callSettings: CallSettingInfo?,

        /**
         * SIP设置
         */
        @SerializedName("sip_settings") val sipSettings: SipSettingInfo?

    )

    /**
     * SIP 设置
     */
    data class SipSettingInfo(

        /**
         * 类型
         */
        @SerializedName("type") val type: String?,

        /**
         * 通过属性
         */
        @SerializedName("items") val items: SipSettingInfoItem

    )

    /**
     * SIP 通用设置属性
     */
    data class SipSettingInfoItem(

        /**
         * 启用SIP
         */
        @SerializedName("enable_sip") val enableSip: Type?,

        /**
         * 允许传入 SIP 呼叫
         */
        @SerializedName("allow_incoming_sip_calls") val allowIncomingSipCalls: Type?,

        /**
         * 自动应答
         */
        @SerializedName("auto_answer") val autoAnswer: Type?,

        /**
         * SIP 端口设定
         */
        @SerializedName("sip_port_setup") val sipPortSetup: SipPortSetupInfo?

    )

    /**
     * SIP 端口设定信息
     */
    data class SipPortSetupInfo(
        /**
         * 类型
         */
        @SerializedName("type") val type: String?,

        /**
         * 能力项
         */
        @SerializedName("items") val items: SipPortSetupInfoItem?,
    )

    /**
     * Bounds for the SIP signalling port and the first RTP port, each as a TypeMinMax; either may
     * be absent.
     */
    data class SipPortSetupInfoItem(

        /**
         * SIP 端口
         */
        @SerializedName("sip_port") val sipPort: TypeMinMax?,

        /**
         * RTP 起始端口
         */
        @SerializedName("rtp_start_port") val rtpStartPort: TypeMinMax?,

        ){

    }

    /**
     * 通话设定
     */
    data class CallSettingInfo(

        /**
         * 类型
         */
        @SerializedName("type") val type: String?,

        /**
         * 具体属信息
         */
        @SerializedName("items") val items: CallSettingInfoItem?,
    )

    /**
     * Call timeout bounds as a TypeMinMax and the status LED choices as a TypeItems; both may be
     * null.
     */
    data class CallSettingInfoItem(

        /**
         * 通话超时
         */
        @SerializedName("calling_time_out") val callingTimeOut: TypeMinMax?,

        /**
         * 状态指示灯
         */
        @SerializedName("status_led") val statusLed: TypeItems?

    )


}
