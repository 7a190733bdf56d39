/*
 * Gson-mapped 4G status block with an enable flag, an IP address and a status string, all
 * nullable. equals, hashCode and toString use the same three fields, so equal instances hash
 * alike.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FourGData implements Serializable {

    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut, but comparing an object with itself still returns true
        // through the field checks.
        if (o == null || getClass() != o.getClass()) return false;
        FourGData fourGData = (FourGData) o;
        return Objects.equals(enable, fourGData.enable) && Objects.equals(ipAddress, fourGData.ipAddress) && Objects.equals(status, fourGData.status);
    }

    public Boolean getEnable() {
        return enable;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enable, ipAddress, status);
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Strings are shown in single quotes, so a null address prints as 'null' and an empty one
        // as ''.
        return "FourGData{" +
                "enable=" + enable +
                ", ipAddress='" + ipAddress + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * Fields sit after the methods, but Gson binds them all the same.
     */
    @SerializedName("enable")
    private Boolean enable;
    @SerializedName("ip_address")
    private String ipAddress;
    @SerializedName("status")
    private String status;
}
