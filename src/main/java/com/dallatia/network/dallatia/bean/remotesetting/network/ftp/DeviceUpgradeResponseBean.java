/*
 * Gson-mapped bean for a device's upgrade settings: FTP server address, port, path and username,
 * an encrypted password object, and several boolean switches. Each field is bound to a JSON key by
 * @SerializedName, so Gson fills and writes the private fields by reflection through the implicit
 * no-argument constructor. The getters and setters do nothing beyond reading and writing those
 * fields. equals and hashCode cover all ten fields, so two instances built from identical replies
 * compare equal and hash alike.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.ftp;

import ApiMessage.EncryptedPassword;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * 设备升级bean类
 */
public class DeviceUpgradeResponseBean implements Serializable {
    /**
     * Fixed value, so Java serialization keeps accepting stored instances as long as the field set
     * stays compatible.
     */
    private static final long serialVersionUID = -8766635062875637992L;

    @SerializedName("ftp_addr") private String ftpAddr;
    /**
     * Boxed types throughout, so any key missing from the JSON leaves its field null instead of
     * false or 0.
     */
    @SerializedName("ftp_port") private Integer ftpPort;
    @SerializedName("username") private String username;
    @SerializedName("user_pwd_empty") private Boolean userPwdEmpty;
    @SerializedName("ftp_path") private String ftpPath;
    @SerializedName("check_for_updates") private Boolean checkForUpdates;
    @SerializedName("online_upgrade") private Boolean onlineUpgrade;
    /**
     * The JSON key starts with a capital U, unlike its neighbours; Gson matches keys
     * case-sensitively, so it must stay exactly as written.
     */
    @SerializedName("Upgrade_button") private Boolean upgradeButton;
    @SerializedName("base_enc_password") private EncryptedPassword baseEncPassword;
    /**
     * The Java name is shorter than its key "support_onlineupgrade_edit"; look up by key when
     * matching JSON.
     */
    @SerializedName("support_onlineupgrade_edit") private Boolean supportEdit;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceUpgradeResponseBean that = (DeviceUpgradeResponseBean) o;
        // Objects.equals is null-safe, so two instances whose fields are both null compare equal
        // rather than throwing.
        return Objects.equals(ftpAddr, that.ftpAddr) && Objects.equals(ftpPort, that.ftpPort) && Objects.equals(username, that.username) && Objects.equals(userPwdEmpty, that.userPwdEmpty) && Objects.equals(ftpPath, that.ftpPath) && Objects.equals(checkForUpdates, that.checkForUpdates) && Objects.equals(onlineUpgrade, that.onlineUpgrade) && Objects.equals(upgradeButton, that.upgradeButton) && Objects.equals(baseEncPassword, that.baseEncPassword) && Objects.equals(supportEdit, that.supportEdit);
    }

    public EncryptedPassword getBaseEncPassword() {
        return baseEncPassword;
    }

    public Boolean getCheckForUpdates() {
        return checkForUpdates;
    }

    public String getFtpAddr() {
        return ftpAddr;
    }

    public String getFtpPath() {
        return ftpPath;
    }

    public Integer getFtpPort() {
        return ftpPort;
    }

    public Boolean getOnlineUpgrade() {
        return onlineUpgrade;
    }

    public Boolean getSupportEdit() {
        return supportEdit;
    }

    public Boolean getUpgradeButton() {
        return upgradeButton;
    }

    public Boolean getUserPwdEmpty() {
        return userPwdEmpty;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, which keeps equal objects producing equal hash
        // codes.
        return Objects.hash(ftpAddr, ftpPort, username, userPwdEmpty, ftpPath, checkForUpdates, onlineUpgrade, upgradeButton, baseEncPassword, supportEdit);
    }

    /**
     * Reads the same field as getUpgradeButton and may return null, so unboxing it directly can
     * throw.
     */
    public Boolean isUpgradeButton() {
        return upgradeButton;
    }

    public void setBaseEncPassword(EncryptedPassword baseEncPassword) {
        this.baseEncPassword = baseEncPassword;
    }

    public void setCheckForUpdates(Boolean checkForUpdates) {
        this.checkForUpdates = checkForUpdates;
    }

    public void setFtpAddr(String ftpAddr) {
        this.ftpAddr = ftpAddr;
    }

    public void setFtpPath(String ftpPath) {
        this.ftpPath = ftpPath;
    }

    public void setFtpPort(Integer ftpPort) {
        this.ftpPort = ftpPort;
    }

    public void setOnlineUpgrade(Boolean onlineUpgrade) {
        this.onlineUpgrade = onlineUpgrade;
    }

    public void setSupportEdit(Boolean supportEdit) {
        this.supportEdit = supportEdit;
    }

    public void setUpgradeButton(Boolean upgradeButton) {
        this.upgradeButton = upgradeButton;
    }

    public void setUserPwdEmpty(Boolean userPwdEmpty) {
        this.userPwdEmpty = userPwdEmpty;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
