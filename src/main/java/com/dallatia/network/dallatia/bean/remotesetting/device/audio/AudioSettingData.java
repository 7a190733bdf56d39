/*
 * Values of the audio page (/API/DeviceConfig/Audio/Get|Set) per channel, keyed "CH1"... A
 * channel the device cannot report carries only a reason.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.audio;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class AudioSettingData {

    @SerializedName("channel_info")
    public LinkedHashMap<String, ChannelInfoBean> channelInfoMap;

    public static class ChannelInfoBean {
        @SerializedName("reason")
        public String reason;
        @SerializedName("audio_enable")
        public Boolean audioEnable;
        @SerializedName("audio_in")
        public String audioIn;
        @SerializedName("audio_type")
        public String audioType;
        @SerializedName("sample_rate")
        public String sampleRate;
        @SerializedName("in_volume")
        public Integer inVolume;
        @SerializedName("out_volume")
        public Integer outVolume;
        @SerializedName("casting")
        public Boolean casting;
        @SerializedName("copy_ch")
        public String copyCh;
    }
}
