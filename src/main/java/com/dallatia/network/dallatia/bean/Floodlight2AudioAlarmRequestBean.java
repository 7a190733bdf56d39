/*
 * Request data of /API/PreviewChannel/Floodlight2AudioAlarm/Set: for one channel ("CH1"...) the
 * switches to change (flood light, audio alarm, red-blue light); a switch left null is not sent
 * and stays as it is on the device.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class Floodlight2AudioAlarmRequestBean {
    @SerializedName("channel")
    private String channel;
    @SerializedName("floodlight_switch")
    private Boolean floodlightSwitch;
    @SerializedName("audioAlarm_switch")
    private Boolean audioAlarmSwitch;
    @SerializedName("redBlueLight_switch")
    private Boolean redBlueLightSwitch;

    public Floodlight2AudioAlarmRequestBean(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public Boolean getFloodlightSwitch() {
        return floodlightSwitch;
    }

    public void setFloodlightSwitch(Boolean floodlightSwitch) {
        this.floodlightSwitch = floodlightSwitch;
    }

    public Boolean getAudioAlarmSwitch() {
        return audioAlarmSwitch;
    }

    public void setAudioAlarmSwitch(Boolean audioAlarmSwitch) {
        this.audioAlarmSwitch = audioAlarmSwitch;
    }

    public Boolean getRedBlueLightSwitch() {
        return redBlueLightSwitch;
    }

    public void setRedBlueLightSwitch(Boolean redBlueLightSwitch) {
        this.redBlueLightSwitch = redBlueLightSwitch;
    }
}
