/*
 * Time-server settings of the device (/API/SystemConfig/NTP Get and Set): on/off, server and the
 * update interval in hours.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.datetime;

import com.google.gson.annotations.SerializedName;

public class NtpGetResponseBean {

    @SerializedName("ntp_enable")
    private Boolean ntpEnable;

    @SerializedName("server")
    private String server;

    @SerializedName("interval")
    private Integer interval;

    public Boolean getNtpEnable() {
        return ntpEnable;
    }

    public void setNtpEnable(Boolean ntpEnable) {
        this.ntpEnable = ntpEnable;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }
}
