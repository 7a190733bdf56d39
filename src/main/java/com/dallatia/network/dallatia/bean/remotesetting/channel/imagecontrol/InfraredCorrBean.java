/*
 * Request data of the infrared correction command for one channel.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol;

import com.google.gson.annotations.SerializedName;

/**
 * Has setters but no getters; Gson reads the private fields directly, so these two keys are all it
 * writes.
 */
public class InfraredCorrBean {
    @SerializedName("channel")
    private String channel;
    @SerializedName("infrared_corr_type")
    private String infraredCorrType;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setInfraredCorrType(String infraredCorrType) {
        this.infraredCorrType = infraredCorrType;
    }
}
