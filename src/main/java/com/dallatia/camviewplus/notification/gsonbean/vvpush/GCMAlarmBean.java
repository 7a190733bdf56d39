/*
 * Alarm push of the VV/GCM format, keyed by "alarmType" with lower-camel-case keys. Times use the
 * layout "HH:mm:ss - MM/dd/yyyy".
 */
package com.dallatia.camviewplus.notification.gsonbean.vvpush;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one alarm mostly as text, including the ids and the HDD sub-type that TutkMessageBean
 * keeps as numbers. The two HDD keys arrive upper case and are bound to lower-camel fields by
 * annotation. Most fields also have setters, so code can build or adjust a record after parsing.
 */
public class GCMAlarmBean {
    private String pushID;
    private String alarmType;
    private String channelID;
    private String alarmTime;
    /**
     * timeDiff and objType have getters but no setters, so only deserialisation fills them;
     * otherwise they stay 0.
     */
    private long timeDiff;
    /**
     * The JSON key HDDModel differs from the field name, so the annotation is what binds it;
     * without it the value would stay null.
     */
    @SerializedName("HDDModel")
    private String hddModel;
    /**
     * Binds the upper-case HDDSN key the same way.
     */
    @SerializedName("HDDSN")
    private String hddsn;
    /**
     * Held as text, unlike the int hddSubType of TutkMessageBean.
     */
    private String hddSubType;
    private String groupId;
    private String groupName;
    private String faceId;
    private String faceName;
    private int objType;

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    public String getHddModel() {
        return hddModel;
    }

    public void setHddModel(String hddModel) {
        this.hddModel = hddModel;
    }

    public String getHddsn() {
        return hddsn;
    }

    public void setHddsn(String hddsn) {
        this.hddsn = hddsn;
    }

    public String getHddSubType() {
        return hddSubType;
    }

    public void setHddSubType(String hddSubType) {
        this.hddSubType = hddSubType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public int getObjType() {
        return objType;
    }
}
