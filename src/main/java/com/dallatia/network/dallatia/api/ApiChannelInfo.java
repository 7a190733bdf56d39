/*
 * The channel_info JSON the SDK login reports for a "new API" device:
 * {"result":..., "data":{"channel_param":{"max_size":N, "items":[{"channel":"CH1", ...}]}}}.
 * Each item describes one channel: its name, connection state, stream and AI abilities, talk
 * audio formats and the per-user live/playback rights. Flags the device may leave out are boxed,
 * so callers check them for null.
 */
package com.dallatia.network.dallatia.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiChannelInfo {

    private Data data;
    private String result;

    public Data getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public static class Data {

        @SerializedName("channel_param")
        private ChannelParam channelParam;

        public ChannelParam getChannelParam() {
            return channelParam;
        }
    }

    public static class ChannelParam {

        @SerializedName("max_size")
        private int maxSize;
        @SerializedName("items")
        private List<ChannelInfo> items;

        public int getMaxSize() {
            return maxSize;
        }

        public List<ChannelInfo> getItems() {
            return items;
        }
    }

    public static class ChannelInfo {

        /**
         * "CH1", "CH2"... as the device names channels in every API path.
         */
        @SerializedName("channel")
        private String channel;
        @SerializedName("channel_name")
        private String channelName;
        /**
         * "Online", "Offline", "Sleep", "Privacy_Mode"...
         */
        @SerializedName("connect_status")
        private String connectStatus;
        @SerializedName("ability")
        private List<String> ability;
        @SerializedName("intelligent_ability")
        private List<String> intelligentAbility;
        @SerializedName("talk_audio_ability")
        private List<String> talkAudioAbility;
        @SerializedName("wireless_ipc_type")
        private int wirelessIPCType;
        @SerializedName("support_16K_audio_samplerate")
        private Boolean support16kSample;
        @SerializedName("not_support_preemptive")
        private Boolean notSupportPreemptive;
        /**
         * "calling_out", "calling_wait"... while a doorbell on this channel rings.
         */
        @SerializedName("doorbell_call")
        private String doorbellCall;
        @SerializedName("live_enable")
        private Boolean liveEnable;
        @SerializedName("playback_enable")
        private Boolean playbackEnable;
        @SerializedName("preview_permission")
        private Boolean previewPermission;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getConnectStatus() {
            return connectStatus;
        }

        public List<String> getAbility() {
            return ability;
        }

        public List<String> getIntelligentAbility() {
            return intelligentAbility;
        }

        public List<String> getTalkAudioAbility() {
            return talkAudioAbility;
        }

        public int getWirelessIPCType() {
            return wirelessIPCType;
        }

        public Boolean isSupport16kSample() {
            return support16kSample;
        }

        public Boolean notSupportPreemptive() {
            return notSupportPreemptive;
        }

        public String getDoorbellCall() {
            return doorbellCall;
        }

        public Boolean getLiveEnable() {
            return liveEnable;
        }

        public Boolean getPlaybackEnable() {
            return playbackEnable;
        }

        public Boolean getPreviewPermission() {
            return previewPermission;
        }
    }
}
