/*
 * Values of the audio page (/API/DeviceConfig/Audio/Get|Set) per channel, keyed "CH1"... A
 * channel the device cannot report carries only a reason.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.audio;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Equality is by value all the way down: the map's equals compares each entry through
 * ChannelInfoBean.equals.
 */
public class AudioSettingData {

    /**
     * LinkedHashMap keeps channels in the order the JSON lists them, so CH1 stays before CH2 when
     * iterating.
     */
    @SerializedName("channel_info")
    public LinkedHashMap<String, ChannelInfoBean> channelInfoMap;

    /**
     * Every field is boxed, so a key the reply leaves out stays null rather than false or 0; a
     * reason-only channel has all the others null.
     */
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

        /**
         * Compares all nine fields with Objects.equals, so two nulls match; getClass rather than
         * instanceof means a subclass never equals this class.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ChannelInfoBean that = (ChannelInfoBean) o;
            return Objects.equals(reason, that.reason) && Objects.equals(audioEnable, that.audioEnable)
                    && Objects.equals(audioIn, that.audioIn) && Objects.equals(audioType, that.audioType)
                    && Objects.equals(sampleRate, that.sampleRate) && Objects.equals(inVolume, that.inVolume)
                    && Objects.equals(outVolume, that.outVolume) && Objects.equals(casting, that.casting)
                    && Objects.equals(copyCh, that.copyCh);
        }

        @Override
        public int hashCode() {
            // Hashes the same nine fields that equals compares, so equal beans always hash alike.
            return Objects.hash(reason, audioEnable, audioIn, audioType, sampleRate, inVolume, outVolume, casting, copyCh);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AudioSettingData that = (AudioSettingData) o;
        // LinkedHashMap.equals ignores entry order, so the same channels listed in another order
        // still compare equal; two null maps are equal too.
        return Objects.equals(channelInfoMap, that.channelInfoMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelInfoMap);
    }
}
