/*
 * A channel's privacy mode as /API/PreviewChannel/ControlBtn/Get|Set carry it (the
 * "privacy_protection" key of the device's preview_control_btn report).
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class PrivacyModeData {
    @SerializedName("channel")
    private String channel;
    @SerializedName("privacy_protection")
    private Boolean privacyProtection;

    public PrivacyModeData(String channel, Boolean privacyProtection) {
        this.channel = channel;
        this.privacyProtection = privacyProtection;
    }

    public String getChannel() {
        return channel;
    }

    public Boolean getPrivacyProtection() {
        return privacyProtection;
    }
}
