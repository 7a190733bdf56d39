/*
 * Values of the disarming page: whether the device is disarmed, which alarm actions disarming
 * silences, the channels it covers, and per channel its disarming schedule.
 */
package com.dallatia.network.dallatia.bean;

import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.LinkedHashMap;

/**
 * Gson-filled holder of the disarming page. It is Serializable together with its nested Action and
 * ChannelInfoItem, so the whole object can be written with Java serialization. Every flag is a
 * boxed Boolean, and every list or map may be null when the device leaves it out, so a null field
 * tells "not sent" apart from false.
 */
public class DisarmingData implements Serializable {
    /**
     * Unboxing a null value into a boolean throws NullPointerException, so compare it with
     * Boolean.TRUE.
     */
    @SerializedName("disarming")
    private Boolean disarming;
    @SerializedName("action")
    private Action action;
    /**
     * The channel lists hold strings as the device sends them, and each setter replaces its list
     * whole rather than merging.
     */
    @SerializedName("disarming_channel")
    private List<String> disarmingChannel;
    /**
     * The extern_alarm, build_in and privacy lists match the ranges with the same keys in
     * DisarmingRange.
     */
    @SerializedName("extern_alarm_channel")
    private List<String> externAlarmChannel;
    @SerializedName("build_in_channel")
    private List<String> buildInChannel;
    @SerializedName("privacy_channel")
    private List<String> privacyChannel;
    /**
     * A LinkedHashMap keeps the entries in the order the JSON lists them; there is no setter, so
     * schedules are changed through the items in the map.
     */
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfoItem> channelInfo;

    public Boolean getDisarming() {
        return disarming;
    }

    /**
     * Returns the same value as getDisarming.
     */
    public Boolean isDisarming() {
        return disarming;
    }

    public void setDisarming(Boolean disarming) {
        this.disarming = disarming;
    }

    public Action getAction() {
        return action;
    }

    public List<String> getDisarmingChannel() {
        return disarmingChannel;
    }

    public void setDisarmingChannel(List<String> disarmingChannel) {
        this.disarmingChannel = disarmingChannel;
    }

    public List<String> getExternAlarmChannel() {
        return externAlarmChannel;
    }

    public void setExternAlarmChannel(List<String> externAlarmChannel) {
        this.externAlarmChannel = externAlarmChannel;
    }

    public List<String> getBuildInChannel() {
        return buildInChannel;
    }

    public void setBuildInChannel(List<String> buildInChannel) {
        this.buildInChannel = buildInChannel;
    }

    public List<String> getPrivacyChannel() {
        return privacyChannel;
    }

    public void setPrivacyChannel(List<String> privacyChannel) {
        this.privacyChannel = privacyChannel;
    }

    /**
     * Returns the stored map itself, so changing the map or its items changes this object.
     */
    public LinkedHashMap<String, ChannelInfoItem> getChannelInfo() {
        return channelInfo;
    }

    /**
     * Twelve alarm actions that disarming can mute; null means the device sent no value for that
     * action, and each setter replaces one flag, keeping null as null.
     */
    public static class Action implements Serializable {
        @SerializedName("buzzer")
        private Boolean buzzer;
        @SerializedName("alarm_out")
        private Boolean alarmOut;
        @SerializedName("show_message")
        private Boolean showMessage;
        @SerializedName("full_screen")
        private Boolean fullScreen;
        @SerializedName("send_email")
        private Boolean sendEmail;
        @SerializedName("mobile_push")
        private Boolean mobilePush;
        @SerializedName("event_push_platform")
        private Boolean eventPushPlatform;
        @SerializedName("light")
        private Boolean light;
        @SerializedName("enforcer_light")
        private Boolean enforcerLight;
        @SerializedName("siren")
        private Boolean siren;
        @SerializedName("voice_prompts")
        private Boolean voicePrompts;
        @SerializedName("privacy_protection")
        private Boolean privacyProtection;

        public Boolean getBuzzer() {
            return buzzer;
        }

        public void setBuzzer(Boolean buzzer) {
            this.buzzer = buzzer;
        }

        public Boolean getAlarmOut() {
            return alarmOut;
        }

        public void setAlarmOut(Boolean alarmOut) {
            this.alarmOut = alarmOut;
        }

        public Boolean getShowMessage() {
            return showMessage;
        }

        public void setShowMessage(Boolean showMessage) {
            this.showMessage = showMessage;
        }

        public Boolean getFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(Boolean fullScreen) {
            this.fullScreen = fullScreen;
        }

        public Boolean getSendEmail() {
            return sendEmail;
        }

        public void setSendEmail(Boolean sendEmail) {
            this.sendEmail = sendEmail;
        }

        public Boolean getMobilePush() {
            return mobilePush;
        }

        public void setMobilePush(Boolean mobilePush) {
            this.mobilePush = mobilePush;
        }

        public Boolean getEventPushPlatform() {
            return eventPushPlatform;
        }

        public void setEventPushPlatform(Boolean eventPushPlatform) {
            this.eventPushPlatform = eventPushPlatform;
        }

        public Boolean getLight() {
            return light;
        }

        public void setLight(Boolean light) {
            this.light = light;
        }

        public Boolean getEnforcerLight() {
            return enforcerLight;
        }

        public void setEnforcerLight(Boolean enforcerLight) {
            this.enforcerLight = enforcerLight;
        }

        public Boolean getSiren() {
            return siren;
        }

        public void setSiren(Boolean siren) {
            this.siren = siren;
        }

        public Boolean getVoicePrompts() {
            return voicePrompts;
        }

        public void setVoicePrompts(Boolean voicePrompts) {
            this.voicePrompts = voicePrompts;
        }

        public Boolean getPrivacyProtection() {
            return privacyProtection;
        }

        public void setPrivacyProtection(Boolean privacyProtection) {
            this.privacyProtection = privacyProtection;
        }
    }

    /**
     * One value of channel_info: the disarming schedule list for that key, replaced whole by
     * setDisarmingSchedule.
     */
    public static class ChannelInfoItem implements Serializable {
        @SerializedName("disarming_schedule")
        private List<ScheduleBean> disarmingSchedule;

        public List<ScheduleBean> getDisarmingSchedule() {
            return disarmingSchedule;
        }

        public void setDisarmingSchedule(List<ScheduleBean> disarmingSchedule) {
            this.disarmingSchedule = disarmingSchedule;
        }
    }
}
