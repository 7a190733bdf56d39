/*
 * One service port of the device (e.g. "Web" with its internal port), used to reach its web
 * server for casting.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

public class PortInfo {
    @SerializedName("service")
    private String service;
    @SerializedName("internal_port")
    private int internalPort;

    public String getService() {
        return service;
    }

    public int getInternalPort() {
        return internalPort;
    }
}
