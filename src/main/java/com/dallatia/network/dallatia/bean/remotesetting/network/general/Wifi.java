/*
 * The Wi-Fi interface values of /API/NetworkConfig/NetBase: network, addressing and the password,
 * which is sent encrypted with a transfer key (base_enc_password).
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import ApiMessage.EncryptedPassword;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Carries both a plain password and an EncryptedPassword, and equals compares both, so setting
 * either one makes an edited copy differ from the loaded one.
 */
public class Wifi {
    @SerializedName("enable")
    private Boolean enable;
    @SerializedName("ssid")
    private String ssid;
    /**
     * Has both a getter and a setter. Nothing in this class links it to baseEncPassword: setting
     * one does not fill or clear the other.
     */
    @SerializedName("password")
    private String password;
    /**
     * Has a setter but no getter. In equals, Objects.equals calls EncryptedPassword's own equals;
     * if that class does not override it, two copies match only when they hold the same instance.
     */
    @SerializedName("base_enc_password")
    private EncryptedPassword baseEncPassword;
    @SerializedName("network_mode_type")
    private String networkModeType;
    @SerializedName("wifi_dhcp")
    private Boolean wifiDhcp;
    @SerializedName("ip_address")
    private String ipAddress;
    @SerializedName("subnet_mask")
    private String subnetMask;
    @SerializedName("gateway")
    private String gateway;
    /**
     * dns1, dns2 and status have getters only, so they come from a parsed reply. If the same
     * object is serialized again, they go out with their parsed values.
     */
    @SerializedName("dns1")
    private String dns1;
    @SerializedName("dns2")
    private String dns2;
    /**
     * Compared in equals like the editable fields, so a Wifi built from a newer reply whose status
     * differs is not equal to the older one.
     */
    @SerializedName("status")
    private String status;

    /**
     * Returns Boolean, so unboxing it throws NullPointerException when "enable" was missing from
     * the reply.
     */
    public Boolean isEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setBaseEncPassword(EncryptedPassword baseEncPassword) {
        this.baseEncPassword = baseEncPassword;
    }

    public String getNetworkModeType() {
        return networkModeType;
    }

    public void setNetworkModeType(String networkModeType) {
        this.networkModeType = networkModeType;
    }

    public Boolean getWifiDhcp() {
        return wifiDhcp;
    }

    public void setWifiDhcp(Boolean wifiDhcp) {
        this.wifiDhcp = wifiDhcp;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getDns1() {
        return dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public String getStatus() {
        return status;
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
        Wifi that = (Wifi) o;
        // Compares all 12 fields with Objects.equals, where two nulls count as equal. A change to
        // any one of them, the read-only status included, makes the beans unequal.
        return Objects.equals(enable, that.enable) && Objects.equals(ssid, that.ssid) && Objects.equals(password, that.password) && Objects.equals(baseEncPassword, that.baseEncPassword) && Objects.equals(networkModeType, that.networkModeType) && Objects.equals(wifiDhcp, that.wifiDhcp) && Objects.equals(ipAddress, that.ipAddress) && Objects.equals(subnetMask, that.subnetMask) && Objects.equals(gateway, that.gateway) && Objects.equals(dns1, that.dns1) && Objects.equals(dns2, that.dns2) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same 12 fields that equals compares, so equal beans always get equal hash
        // codes.
        return Objects.hash(enable, ssid, password, baseEncPassword, networkModeType, wifiDhcp, ipAddress, subnetMask, gateway, dns1, dns2, status);
    }
}
