/*
 * Carries station network settings (ssid, encryption type and encrypted password) together with a
 * cloud host and port, mapped to JSON keys by Gson. Each field is an independent property with a
 * plain getter and setter, and any key absent from parsed JSON leaves its field null.
 */
package com.dallatia.network.dallatia.bean;

import ApiMessage.EncryptedPassword;

import com.google.gson.annotations.SerializedName;

public class StaParameterBean {

    @SerializedName("base_enc_password")
    private EncryptedPassword baseEncPassword;
    @SerializedName("cloudhost")
    private String cloudhost;
    /**
     * The port is kept as a String, so a numeric JSON value is read as its text form, and no range
     * check is made here.
     */
    @SerializedName("cloudport")
    private String cloudport;
    /**
     * The key is camelCase, unlike the others, and must match the JSON exactly because Gson
     * compares names case-sensitively.
     */
    @SerializedName("encryptionType")
    private String encryptionType;
    @SerializedName("ssid")
    private String ssid;

    public EncryptedPassword getBaseEncPassword() {
        return baseEncPassword;
    }

    public String getCloudhost() {
        return cloudhost;
    }

    public String getCloudport() {
        return cloudport;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public String getSsid() {
        return ssid;
    }

    public void setBaseEncPassword(EncryptedPassword baseEncPassword) {
        this.baseEncPassword = baseEncPassword;
    }

    public void setCloudhost(String cloudhost) {
        this.cloudhost = cloudhost;
    }

    public void setCloudport(String cloudport) {
        this.cloudport = cloudport;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
