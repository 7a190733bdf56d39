/*
 * Holds password-related JSON for a device, mapped field by field by Gson through the
 * @SerializedName keys, with one nested object for secondary authentication. Every field is a
 * reference type, so a key missing from parsed JSON leaves that field null. Callers must
 * null-check each getter, and must check the Boolean flags before unboxing them. Getters and
 * setters store and return the same references without copying.
 */
package com.dallatia.network.dallatia.bean;

import ApiMessage.EncryptedPassword;

import com.google.gson.annotations.SerializedName;

public class DevicePasswordBean {

    @SerializedName("activation_pwd")
    private EncryptedPassword activationPwd;
    @SerializedName("base_enc_password")
    private EncryptedPassword baseEncPassword;
    @SerializedName("base_secondary_authentication")
    private BaseSecondaryAuthentication baseSecondaryAuthentication;
    @SerializedName("password")
    private String password;
    @SerializedName("support_recover_pwd")
    private Boolean supportRecoverPwd;
    @SerializedName("syn_activation_pwd")
    private Boolean synActivationPwd;

    public EncryptedPassword getActivationPwd() {
        return activationPwd;
    }

    public EncryptedPassword getBaseEncPassword() {
        return baseEncPassword;
    }

    public BaseSecondaryAuthentication getBaseSecondaryAuthentication() {
        return baseSecondaryAuthentication;
    }

    public String getPassword() {
        return password;
    }

    public Boolean getSupportRecoverPwd() {
        return supportRecoverPwd;
    }

    public Boolean getSynActivationPwd() {
        return synActivationPwd;
    }

    public void setActivationPwd(EncryptedPassword activationPwd) {
        this.activationPwd = activationPwd;
    }

    public void setBaseEncPassword(EncryptedPassword baseEncPassword) {
        this.baseEncPassword = baseEncPassword;
    }

    public void setBaseSecondaryAuthentication(BaseSecondaryAuthentication baseSecondaryAuthentication) {
        this.baseSecondaryAuthentication = baseSecondaryAuthentication;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSupportRecoverPwd(Boolean supportRecoverPwd) {
        this.supportRecoverPwd = supportRecoverPwd;
    }

    public void setSynActivationPwd(Boolean synActivationPwd) {
        this.synActivationPwd = synActivationPwd;
    }

    /**
     * Maps the nested object's "cipher" and "seq" keys; seq is an Integer, so a JSON number that
     * does not fit an int makes parsing fail rather than wrap.
     */
    public static class BaseSecondaryAuthentication {

        @SerializedName("cipher")
        private String cipher;
        @SerializedName("seq")
        private Integer seq;

        public String getCipher() {
            return cipher;
        }

        public Integer getSeq() {
            return seq;
        }

        public void setCipher(String cipher) {
            this.cipher = cipher;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }
    }
}
