/*
 * Gson-mapped LAN settings: a poedhcp flag, an IP address and a subnet mask. equals, hashCode and
 * toString all use these three fields.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Lan implements Serializable {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Lan lan = (Lan) o;
        // Because ipAddress and subNetMask start as "", an instance that only had poedhcp set
        // equals another one in the same state. It does not equal one whose address was explicitly
        // set to null.
        return Objects.equals(poedhcp, lan.poedhcp) && Objects.equals(ipAddress, lan.ipAddress) && Objects.equals(subNetMask, lan.subNetMask);
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public Boolean getPoedhcp() {
        return poedhcp;
    }

    public String getSubNetMask() {
        return subNetMask;
    }

    @Override
    public int hashCode() {
        return Objects.hash(poedhcp, ipAddress, subNetMask);
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setPoedhcp(Boolean poedhcp) {
        this.poedhcp = poedhcp;
    }

    public void setSubNetMask(String subNetMask) {
        this.subNetMask = subNetMask;
    }

    @Override
    public String toString() {
        return "Lan{" +
                "poedhcp=" + poedhcp +
                ", ipAddress='" + ipAddress + '\'' +
                ", subNetMask='" + subNetMask + '\'' +
                '}';
    }

    /**
     * Boxed and without a default, so unlike the two strings below it stays null until it is set.
     */
    @SerializedName("poedhcp")
    private Boolean poedhcp;
    /**
     * A missing "ip_address" key leaves "" here, not null, so callers can call string methods
     * without a null check.
     */
    @SerializedName("ip_address")
    private String ipAddress = "";
    @SerializedName("subnet_mask")
    private String subNetMask = "";
}
