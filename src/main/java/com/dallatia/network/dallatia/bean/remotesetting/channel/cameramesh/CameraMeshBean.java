/*
 * Models per-channel camera mesh state: Gson reads a channel_info object into a map from string
 * keys to ChannelInfo records carrying pairing, Wi-Fi, network, password, version and battery
 * details. Equality runs from the outer bean down into each record, so a difference in any
 * compared field of any channel makes two beans unequal. ChannelInfo equality and hashing share
 * the same eleven fields, keeping the equals and hashCode contract. Both classes are Serializable
 * plain holders with accessors only.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh;

import ApiMessage.EncryptedPassword;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Objects;

public class CameraMeshBean implements Serializable {

    /**
     * Gson keeps the JSON key order in this LinkedHashMap, but that order plays no part in equals.
     */
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfo> channelInfo;

    /**
     * Uses instanceof, so an instance of a subclass can equal this bean. Delegates to
     * LinkedHashMap.equals, which requires the same key set and equal ChannelInfo values per key
     * regardless of iteration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CameraMeshBean))
            return false;
        CameraMeshBean that = (CameraMeshBean) o;

        return Objects.equals(this.channelInfo, that.channelInfo);
    }

    public LinkedHashMap<String, ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    /**
     * Hashes the map alone, consistent with equals comparing only the map.
     */
    @Override
    public int hashCode() {
        return Objects.hash(channelInfo);
    }

    /**
     * Keeps the given map reference, so later edits to it change this bean's equality and hash.
     */
    public void setChannelInfo(LinkedHashMap<String, ChannelInfo> channelInfo) {
        this.channelInfo = channelInfo;
    }

    /**
     * One channel's mesh state; fields are boxed, so values absent from the JSON remain null.
     */
    public static class ChannelInfo implements Serializable {
        @SerializedName("pair_state")
        private String pairState;
        @SerializedName("wifi_strength")
        private String wifiStrength;
        @SerializedName("ip_address")
        private String ipAddress;
        @SerializedName("mac_address")
        private String macAddress;
        /**
         * The JSON key has a capital S; Gson matches names case-sensitively, so the key must be
         * spelled exactly like this.
         */
        @SerializedName("show_Sync_btn")
        private Boolean showSyncBtn;
        @SerializedName("wifi_ssid")
        private String wifiSsid;
        /**
         * This plain string takes part in equality, whereas base_enc_password, held as an
         * EncryptedPassword, does not.
         */
        @SerializedName("password")
        private String password;
        @SerializedName("password_empty")
        private Boolean passwordEmpty;
        /**
         * Records that differ only in this field compare equal and hash alike.
         */
        @SerializedName("base_enc_password")
        private EncryptedPassword baseEncPassword;
        @SerializedName("connected_state")
        private String connectedState;
        @SerializedName("connected_mode")
        private String connectedMode;
        @SerializedName("software_version")
        private String softwareVersion;
        @SerializedName("battery")
        private Integer battery;
        @SerializedName("status")
        private String status;
        @SerializedName("reason")
        private String reason;

        // Compares the connection and pairing fields only; battery, status, reason and the encrypted password are ignored.
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ChannelInfo))
                return false;

            ChannelInfo that = (ChannelInfo) o;

            // Fields are checked in declaration order and the first mismatch returns false; two
            // records with different pairState values, for example, return before any other field
            // is read.
            if (!Objects.equals(pairState, that.pairState))
                return false;
            if (!Objects.equals(wifiStrength, that.wifiStrength))
                return false;
            if (!Objects.equals(ipAddress, that.ipAddress))
                return false;
            if (!Objects.equals(macAddress, that.macAddress))
                return false;
            if (!Objects.equals(showSyncBtn, that.showSyncBtn))
                return false;
            if (!Objects.equals(wifiSsid, that.wifiSsid))
                return false;
            if (!Objects.equals(password, that.password))
                return false;
            if (!Objects.equals(passwordEmpty, that.passwordEmpty))
                return false;
            if (!Objects.equals(connectedState, that.connectedState))
                return false;
            if (!Objects.equals(connectedMode, that.connectedMode))
                return false;

            // Reached only when the ten preceding fields all matched, so the outcome rests on
            // softwareVersion alone.
            return Objects.equals(softwareVersion, that.softwareVersion);
        }

        public EncryptedPassword getBaseEncPassword() {
            return baseEncPassword;
        }

        public Integer getBattery() {
            return battery;
        }

        public String getConnectedMode() {
            return connectedMode;
        }

        public String getConnectedState() {
            return connectedState;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public String getPairState() {
            return pairState;
        }

        public String getPassword() {
            return password;
        }

        public Boolean getPasswordEmpty() {
            return passwordEmpty;
        }

        public String getReason() {
            return reason;
        }

        public Boolean getShowSyncBtn() {
            return showSyncBtn;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public String getStatus() {
            return status;
        }

        public String getWifiSsid() {
            return wifiSsid;
        }

        public String getWifiStrength() {
            return wifiStrength;
        }

        /**
         * Hashes exactly the fields equals compares, in the same order, so equal records always
         * produce equal hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(pairState, wifiStrength, ipAddress, macAddress, showSyncBtn, wifiSsid, password, passwordEmpty, connectedState, connectedMode, softwareVersion);
        }

        public void setBaseEncPassword(EncryptedPassword baseEncPassword) {
            this.baseEncPassword = baseEncPassword;
        }

        public void setBattery(Integer battery) {
            this.battery = battery;
        }

        public void setConnectedMode(String connectedMode) {
            this.connectedMode = connectedMode;
        }

        public void setConnectedState(String connectedState) {
            this.connectedState = connectedState;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setPairState(String pairState) {
            this.pairState = pairState;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPasswordEmpty(Boolean passwordEmpty) {
            this.passwordEmpty = passwordEmpty;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setShowSyncBtn(Boolean showSyncBtn) {
            this.showSyncBtn = showSyncBtn;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWifiSsid(String wifiSsid) {
            this.wifiSsid = wifiSsid;
        }

        public void setWifiStrength(String wifiStrength) {
            this.wifiStrength = wifiStrength;
        }
    }

}
