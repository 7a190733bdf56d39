/*
 * Holds one set of permissions: Boolean switches for single features and, for live view, playback,
 * PTZ, backup and alerts, an enable flag paired with a list of channel strings, all mapped to JSON
 * keys by Gson. The class is Serializable so instances can go through Java serialization as well
 * as JSON. equals and hashCode compare a fixed set of these fields, which lets two instances be
 * tested for any difference in that set. Boxed fields are null when their key is missing, and null
 * counts as different from false in every comparison.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 用户/用户组权限、用户/用户组权限配置
 */
public class UserPermissionInfo implements Serializable {

    /**
     * alertChannel and alertEnable take part in neither equals nor hashCode, so two instances that
     * differ only in their alert settings compare equal and hash alike.
     */
    @SerializedName("alert_channel")
    private List<String> alertChannel;

    @SerializedName("alert_enable")
    private Boolean alertEnable;

    @SerializedName("audio")
    private Boolean audio;

    @SerializedName("auto_reboot")
    private Boolean autoReboot;

    /**
     * Lists are compared with List.equals, which is order-sensitive: a backupChannel of ["1","2"]
     * does not equal ["2","1"], even though they name the same channels.
     */
    @SerializedName("backup_channel")
    private List<String> backupChannel;

    @SerializedName("backup_enable")
    private Boolean backupEnable;

    @SerializedName("change_password")
    private Boolean changePassword;

    @SerializedName("event_search_enable")
    private Boolean eventSearchEnable;

    @SerializedName("disk")
    private Boolean disk;

    @SerializedName("face_search")
    private Boolean faceSearch;

    @SerializedName("license_plate")
    private Boolean licensePlate;

    @SerializedName("log_search")
    private Boolean logSearch;

    @SerializedName("manual_capture")
    private Boolean manualCapture;

    @SerializedName("manual_record")
    private Boolean manualRecord;

    @SerializedName("live_channel")
    private List<String> liveChannel;

    @SerializedName("live_enable")
    private Boolean liveEnable;

    @SerializedName("parameter")
    private Boolean parameter;

    @SerializedName("playback_channel")
    private List<String> playbackChannel;

    @SerializedName("playback_enable")
    private Boolean playbackEnable;

    @SerializedName("ptz_channel")
    private List<String> ptzChannel;

    @SerializedName("ptz_enable")
    private Boolean ptzEnable;

    // 远程登录
    @SerializedName("remote_login")
    private Boolean remoteLogin;

    @SerializedName("rtsp_right")
    private Boolean rtspRight;

    @SerializedName("seq_control")
    private Boolean seqControl;

    /**
     * The getClass test means an instance of a subclass is never equal to a plain
     * UserPermissionInfo; Objects.equals makes two null fields match each other but never a null
     * and a false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserPermissionInfo that = (UserPermissionInfo) o;

        // A short-circuit chain over 22 fields, stopping at the first mismatch: if one side has
        // logSearch null and the other false, the result is false at once.
        return  Objects.equals(logSearch, that.logSearch) &&
                Objects.equals(parameter, that.parameter) &&
                Objects.equals(autoReboot, that.autoReboot) &&
                Objects.equals(manualRecord, that.manualRecord) &&
                Objects.equals(disk, that.disk) &&
                Objects.equals(remoteLogin, that.remoteLogin) &&
                Objects.equals(seqControl, that.seqControl) &&
                Objects.equals(manualCapture, that.manualCapture) &&
                Objects.equals(audio, that.audio) &&
                Objects.equals(faceSearch, that.faceSearch) &&
                Objects.equals(backupEnable, that.backupEnable) &&
                Objects.equals(backupChannel, that.backupChannel) &&
                Objects.equals(liveEnable, that.liveEnable) &&
                Objects.equals(liveChannel, that.liveChannel) &&
                Objects.equals(playbackEnable, that.playbackEnable) &&
                Objects.equals(playbackChannel, that.playbackChannel) &&
                Objects.equals(ptzEnable, that.ptzEnable) &&
                Objects.equals(ptzChannel, that.ptzChannel) &&
                Objects.equals(changePassword, that.changePassword) &&
                Objects.equals(licensePlate, that.licensePlate) &&
                Objects.equals(rtspRight, that.rtspRight) &&
                Objects.equals(eventSearchEnable, that.eventSearchEnable);
    }

    public List<String> getAlertChannel() {
        return alertChannel;
    }

    public Boolean getAlertEnable() {
        return alertEnable;
    }

    /**
     * Reads manualCapture, the same field as getManualCapture, so the two getters always agree.
     */
    public Boolean getAnualCapture() {
        return manualCapture;
    }

    /**
     * Reads manualRecord, the same field as getManualRecord.
     */
    public Boolean getAnualRecord() {
        return manualRecord;
    }

    public Boolean getAudio() {
        return audio;
    }

    public Boolean getAutoReboot() {
        return autoReboot;
    }

    public List<String> getBackupChannel() {
        return backupChannel;
    }

    public Boolean getBackupEnable() {
        return backupEnable;
    }

    public Boolean getChangePassword() {
        return changePassword;
    }

    public Boolean getDisk() {
        return disk;
    }

    public Boolean getEventSearchEnable() {
        return eventSearchEnable;
    }

    public Boolean getFaceSearch() {
        return faceSearch;
    }

    public Boolean getLicensePlate() {
        return licensePlate;
    }

    public List<String> getLiveChannel() {
        return liveChannel;
    }

    public Boolean getLiveEnable() {
        return liveEnable;
    }

    public Boolean getLogSearch() {
        return logSearch;
    }

    public Boolean getManualCapture() {
        return manualCapture;
    }

    public Boolean getManualRecord() {
        return manualRecord;
    }

    public Boolean getParameter() {
        return parameter;
    }

    public List<String> getPlaybackChannel() {
        return playbackChannel;
    }

    public Boolean getPlaybackEnable() {
        return playbackEnable;
    }

    public List<String> getPtzChannel() {
        return ptzChannel;
    }

    public Boolean getPtzEnable() {
        return ptzEnable;
    }

    public Boolean getRemoteLogin() {
        return remoteLogin;
    }

    public Boolean getRtspRight() {
        return rtspRight;
    }

    public Boolean getSeqControl() {
        return seqControl;
    }

    /**
     * Hashes exactly the 22 fields equals compares, listed in a different order; because the set
     * matches, equal objects still get equal hashes, and leaving out the alert fields keeps that
     * true.
     */
    @Override
    public int hashCode() {
        return Objects.hash(logSearch, parameter, autoReboot, manualRecord, disk, remoteLogin, seqControl, manualCapture, audio, faceSearch, backupEnable, backupChannel, liveEnable, liveChannel, playbackEnable, playbackChannel, ptzEnable, ptzChannel, rtspRight, licensePlate, changePassword, eventSearchEnable);
    }

    /**
     * Keeps the caller's list reference, so mutating that list afterwards changes what this object
     * holds without any setter call.
     */
    public void setAlertChannel(List<String> alertChannel) {
        this.alertChannel = alertChannel;
    }

    public void setAlertEnable(Boolean alertEnable) {
        this.alertEnable = alertEnable;
    }

    /**
     * Writes manualCapture, the same field as setManualCapture, so whichever of the two is called
     * last wins.
     */
    public void setAnualCapture(Boolean manualCapture) {
        this.manualCapture = manualCapture;
    }

    /**
     * Writes manualRecord, the same field as setManualRecord.
     */
    public void setAnualRecord(Boolean manualRecord) {
        this.manualRecord = manualRecord;
    }

    public void setAudio(Boolean audio) {
        this.audio = audio;
    }

    public void setAutoReboot(Boolean autoReboot) {
        this.autoReboot = autoReboot;
    }

    /**
     * Because backupChannel is used in hashCode, changing this list or setting a new one while the
     * object sits in a HashSet or as a HashMap key can leave it unreachable by lookup.
     */
    public void setBackupChannel(List<String> backupChannel) {
        this.backupChannel = backupChannel;
    }

    public void setBackupEnable(Boolean backupEnable) {
        this.backupEnable = backupEnable;
    }

    public void setChangePassword(Boolean changePassword) {
        this.changePassword = changePassword;
    }

    public void setDisk(Boolean disk) {
        this.disk = disk;
    }

    public void setEventSearchEnable(Boolean eventSearchEnable) {
        this.eventSearchEnable = eventSearchEnable;
    }

    public void setFaceSearch(Boolean faceSearch) {
        this.faceSearch = faceSearch;
    }

    public void setLicensePlate(Boolean licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setLiveChannel(List<String> liveChannel) {
        this.liveChannel = liveChannel;
    }

    public void setLiveEnable(Boolean liveEnable) {
        this.liveEnable = liveEnable;
    }

    public void setLogSearch(Boolean logSearch) {
        this.logSearch = logSearch;
    }

    public void setManualCapture(Boolean manualCapture) {
        this.manualCapture = manualCapture;
    }

    public void setManualRecord(Boolean manualRecord) {
        this.manualRecord = manualRecord;
    }

    public void setParameter(Boolean parameter) {
        this.parameter = parameter;
    }

    public void setPlaybackChannel(List<String> playbackChannel) {
        this.playbackChannel = playbackChannel;
    }

    public void setPlaybackEnable(Boolean playbackEnable) {
        this.playbackEnable = playbackEnable;
    }

    public void setPtzChannel(List<String> ptzChannel) {
        this.ptzChannel = ptzChannel;
    }

    public void setPtzEnable(Boolean ptzEnable) {
        this.ptzEnable = ptzEnable;
    }

    public void setRemoteLogin(Boolean remoteLogin) {
        this.remoteLogin = remoteLogin;
    }

    public void setRtspRight(Boolean rtspRight) {
        this.rtspRight = rtspRight;
    }

    public void setSeqControl(Boolean seqControl) {
        this.seqControl = seqControl;
    }
}
