/*
 * Alarm push of the TUTK format: the FCM "msg" value, Base64-encoded JSON. Times use the layout
 * "HH:mm:ss - MM/dd/yyyy".
 */
package com.dallatia.camviewplus.notification.gsonbean.tutkpush;

/**
 * Read-only record of one decoded alarm: the fields have getters and no setters, so their values
 * come only from deserialising the decoded JSON, and any field the JSON does not fill keeps Java's
 * default of 0 or null.
 */
public class TutkMessageBean {
    private String pushID;
    /**
     * Numeric in this format, while GCMAlarmBean carries alarmType as a string.
     */
    private int alarmType;
    private String channelID;
    private String ioName;
    private String alarmTime;
    private long timeDiff;
    private int hddSubType;
    /**
     * Group and face ids are numbers here but strings in GCMAlarmBean, so code handling both
     * formats cannot share one field type.
     */
    private long groupId;
    private String groupName;
    private long faceId;
    private String faceName;
    private int objType;
    private String plate;

    public String getPushID() {
        return pushID;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getIoName() {
        return ioName;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    public int getHddSubType() {
        return hddSubType;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getFaceId() {
        return faceId;
    }

    public String getFaceName() {
        return faceName;
    }

    public int getObjType() {
        return objType;
    }

    public String getPlate() {
        return plate;
    }
}
