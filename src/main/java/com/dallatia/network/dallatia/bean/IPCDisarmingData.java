/*
 * Values of a camera's disarming page (/API/AlarmConfig/IPCDisarming/Get|Set): whether disarming
 * is on, which alarm actions it mutes (e-mail, mobile push, audio and light alarm, privacy mode,
 * alarm out) and the alarm-out and privacy channels it applies to.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-filled, Serializable holder with a getter and setter for each field and no checks. Flags
 * are boxed Booleans that stay null when the device leaves them out, and each list setter replaces
 * its list whole.
 */
public class IPCDisarmingData implements Serializable {
    /**
     * enable says whether disarming is on; the other flags say which alarm actions it mutes, so
     * read them together with it.
     */
    @SerializedName("enable")
    private Boolean enable;
    @SerializedName("email")
    private Boolean email;
    @SerializedName("mobile_push")
    private Boolean mobilePush;
    /**
     * The Java name audioAndLightalarm differs from the JSON key; Gson uses the SerializedName, so
     * renaming the field does not change the JSON.
     */
    @SerializedName("audio_and_light_alarm")
    private Boolean audioAndLightalarm;
    @SerializedName("privacy_mode_enable")
    private Boolean privacyModeEnable;
    @SerializedName("alarmio_enable")
    private Boolean alarmioEnable;
    /**
     * Channels for alarm out and privacy mode, matching the ranges under the same keys in
     * IPCDisarmingRange.
     */
    @SerializedName("alarmio_channel")
    private List<String> alarmioChannel;
    @SerializedName("privacy_channel")
    private List<String> privacyChannel;

    /**
     * Unboxing a null flag throws NullPointerException, so test it with Boolean.TRUE.equals.
     */
    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getEmail() {
        return email;
    }

    public void setEmail(Boolean email) {
        this.email = email;
    }

    public Boolean getMobilePush() {
        return mobilePush;
    }

    public void setMobilePush(Boolean mobilePush) {
        this.mobilePush = mobilePush;
    }

    public Boolean getAudioAndLightalarm() {
        return audioAndLightalarm;
    }

    public void setAudioAndLightalarm(Boolean audioAndLightalarm) {
        this.audioAndLightalarm = audioAndLightalarm;
    }

    public Boolean getPrivacyModeEnable() {
        return privacyModeEnable;
    }

    public void setPrivacyModeEnable(Boolean privacyModeEnable) {
        this.privacyModeEnable = privacyModeEnable;
    }

    public Boolean getAlarmioEnable() {
        return alarmioEnable;
    }

    public void setAlarmioEnable(Boolean alarmioEnable) {
        this.alarmioEnable = alarmioEnable;
    }

    public List<String> getAlarmioChannel() {
        return alarmioChannel;
    }

    public void setAlarmioChannel(List<String> alarmioChannel) {
        this.alarmioChannel = alarmioChannel;
    }

    public List<String> getPrivacyChannel() {
        return privacyChannel;
    }

    public void setPrivacyChannel(List<String> privacyChannel) {
        this.privacyChannel = privacyChannel;
    }
}
