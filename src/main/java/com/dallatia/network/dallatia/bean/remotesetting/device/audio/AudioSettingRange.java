/*
 * Limits of the audio page (/API/DeviceConfig/Audio/Range): per channel the audio inputs, formats
 * and sample rates offered and the volume bounds, plus the channel groups of a multi-lens device
 * that share settings.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.audio;

import com.dallatia.network.dallatia.bean.remotesetting.ChannelSameItem;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The limits of one channel sit three levels down, at channelInfo.channelMap.get(key).items; any
 * level is null when its JSON key is missing.
 */
public class AudioSettingRange {

    @SerializedName("channel_info")
    public ChannelInfoBean channelInfo;
    /**
     * Null when the device sends no channel groups, so callers must check before iterating.
     */
    @SerializedName("channel_same_items")
    private List<ChannelSameItem> channelSameItems;

    public List<ChannelSameItem> getChannelSameItems() {
        return channelSameItems;
    }

    public static class ChannelInfoBean {
        /**
         * This field and CHItemBean.items both use the JSON key items; each maps only the object
         * at its own level.
         */
        @SerializedName("items")
        public LinkedHashMap<String, CHItemBean> channelMap;

        public static class CHItemBean {
            @SerializedName("items")
            public ItemsBean items;

            /**
             * The lists are kept as the device sends them; nothing here sorts them, drops
             * duplicates or checks the values against them.
             */
            public static class ItemsBean {
                @SerializedName("audio_in")
                public AudioInBean audioIn;
                @SerializedName("audio_type")
                public AudioTypeBean audioType;
                @SerializedName("sample_rate")
                public AudioSampleRateBean sampleRate;
                @SerializedName("in_volume")
                public VolumeBean inVolume;
                @SerializedName("out_volume")
                public VolumeBean outVolume;

                public static class AudioInBean {
                    @SerializedName("items")
                    public List<String> items;
                }

                /**
                 * hideItems comes as its own list beside items; which entries actually get hidden
                 * is left to the caller.
                 */
                public static class AudioTypeBean {
                    @SerializedName("mode")
                    public String mode;
                    @SerializedName("items")
                    public List<String> items;
                    @SerializedName("hide_items")
                    public List<String> hideItems;
                }

                public static class AudioSampleRateBean {
                    @SerializedName("mode")
                    public String mode;
                    @SerializedName("items")
                    public List<String> items;
                }

                /**
                 * The bounds are primitive ints, so a bound the reply leaves out reads as 0, not
                 * as absent; with both missing the range is 0 to 0.
                 */
                public static class VolumeBean {
                    @SerializedName("min")
                    public int min;
                    @SerializedName("max")
                    public int max;
                    @SerializedName("default_value")
                    public int defaultValue;
                }
            }
        }
    }
}
