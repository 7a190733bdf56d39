/*
 * Request data naming one channel ("CH1"...).
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one channel name that Gson reads and writes under "channel"; it stays null until
 * setChannel is called.
 */
public class ChannelRequestBean {
    @SerializedName("channel")
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
