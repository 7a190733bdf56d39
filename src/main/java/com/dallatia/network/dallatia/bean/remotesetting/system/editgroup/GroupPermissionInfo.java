/*
 * The permissions of a user group (/API/SystemConfig/UserGroup/Get|Set "GetPermission"): switches
 * for single features and, for live view, playback, PTZ and backup, an enable flag paired with
 * the channels it covers. The same keys as a user's UserPermissionInfo. equals compares every
 * field so the policy page can tell whether anything was edited; Serializable for its deep copy.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Every field is boxed or a list, so a key missing from the reply stays null. For equals, null is
 * a value of its own, so null and false differ. A Java serialization copy also copies the lists,
 * and it succeeds only when the list objects held are themselves serializable, as ArrayList is.
 */
public class GroupPermissionInfo implements Serializable {

    /**
     * Each field maps one JSON key. Gson fills and writes the fields directly, not through the
     * setters, so the extra getter and setter names below do not affect parsing or output.
     */
    @SerializedName("audio")
    private Boolean audio;

    @SerializedName("auto_reboot")
    private Boolean autoReboot;
    /**
     * Channels are kept as the strings the reply gives. Their order matters to equals, because
     * List.equals compares element by element.
     */
    @SerializedName("backup_channel")
    private List<String> backupChannel;

    /**
     * Each *_enable flag and its *_channel list are stored apart. Nothing here empties a list when
     * its flag turns false, so callers must keep each pair in step themselves.
     */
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
    @SerializedName("remote_login")
    private Boolean remoteLogin;

    @SerializedName("rtsp_right")
    private Boolean rtspRight;

    @SerializedName("seq_control")
    private Boolean seqControl;
    /**
     * Compares all 22 fields with Objects.equals, which treats two nulls as equal. For example,
     * live_channel ["1","2"] against ["2","1"] is unequal even though it covers the same channels,
     * so a reordered list counts as an edit.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // GroupPermissionInfo.
        if (o == null || getClass() != o.getClass()) return false;

        GroupPermissionInfo that = (GroupPermissionInfo) o;
        // The order of the checks affects only speed, because the && chain stops at the first
        // field that differs.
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

    /**
     * Reads the same field as getManualCapture, so the two getters always return the same value.
     */
    public Boolean getAnualCapture() {
        return manualCapture;
    }
    /**
     * Reads the same field as getManualRecord.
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
     * Hashes the same 22 fields as equals, so equal objects give equal hashes. The arguments are
     * in a different order than in equals, which does not affect this. Changing any field after
     * the object is stored in a HashSet or used as a HashMap key changes its hash, and it may then
     * not be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(logSearch, parameter, autoReboot, manualRecord, disk, remoteLogin, seqControl, manualCapture, audio, faceSearch, backupEnable, backupChannel, liveEnable, liveChannel, playbackEnable, playbackChannel, ptzEnable, ptzChannel, rtspRight, licensePlate, changePassword, eventSearchEnable);
    }

    /**
     * Writes the same field as setManualCapture, so whichever of the two is called last decides
     * the value.
     */
    public void setAnualCapture(Boolean manualCapture) {
        this.manualCapture = manualCapture;
    }
    /**
     * Writes the same field as setManualRecord, so whichever of the two is called last decides the
     * value.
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
     * Stores the list reference as given, as do the other three channel setters. Later changes the
     * caller makes to that list show up here and in equals and hashCode.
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
