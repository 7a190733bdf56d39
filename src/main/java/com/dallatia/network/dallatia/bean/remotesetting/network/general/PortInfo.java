/*
 * One service port of the device (e.g. "Web" with its internal port), used to reach its web
 * server for casting.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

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

    /**
     * Values compare by content, so a loaded page and its copy are equal until a value is changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PortInfo that = (PortInfo) o;
        return Objects.equals(service, that.service) && Objects.equals(internalPort, that.internalPort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(service, internalPort);
    }
}
