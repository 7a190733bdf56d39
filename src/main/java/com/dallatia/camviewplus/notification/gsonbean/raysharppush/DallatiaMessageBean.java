/*
 * Alarm push of the Dallatia (RSPush) format, recognised by its "Type" key. The keys are those of
 * the FCM data map; the background Bundle readers in AlarmNotificationHelper use the same ones.
 * Every FCM value arrives as text and Gson converts the numeric ones.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush;

import com.google.gson.annotations.SerializedName;

public class DallatiaMessageBean {
    @SerializedName("PushID")
    private String pushId;
    /**
     * Kept as the raw string from the push. Any conversion to an alarm type value happens outside
     * this class.
     */
    @SerializedName("Type")
    private String type;
    @SerializedName("Channel")
    private String channel;
    @SerializedName("ChannelName")
    private String channelName;
    @SerializedName("DeviceName")
    private String deviceName;
    /**
     * The alarm time is kept as text, while TimeDiff is parsed as a number.
     */
    @SerializedName("Time")
    private String time;
    /**
     * Since FCM values arrive as text, Gson parses a quoted value such as "28800" into 28800. A
     * missing key leaves 0, and non-numeric text makes the whole parse fail.
     */
    @SerializedName("TimeDiff")
    private long timeDiff;
    @SerializedName("IoName")
    private String ioName;
    @SerializedName("LPDNumber")
    private String lpdNumber;
    @SerializedName("HDDModel")
    private String hddModel;
    @SerializedName("HDDSN")
    private String hddsn;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("faceName")
    private String faceName;
    /**
     * groupId, faceId and objType are parsed as numbers. A missing key leaves 0, which cannot be
     * told apart from a real 0.
     */
    @SerializedName("groupId")
    private long groupId;
    @SerializedName("faceId")
    private long faceId;
    @SerializedName("objType")
    private int objType;
    /**
     * Lower-case key, separate from LPDNumber above. Both are kept as plain text.
     */
    @SerializedName("plate")
    private String plate;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Setter only: the device name is set for serialising and no getter reads it back.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    public void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    public String getIoName() {
        return ioName;
    }

    public String getLpdNumber() {
        return lpdNumber;
    }

    public void setLpdNumber(String lpdNumber) {
        this.lpdNumber = lpdNumber;
    }

    /**
     * Like the device name, the HDD model and serial can be set here but have no getters.
     */
    public void setHddModel(String hddModel) {
        this.hddModel = hddModel;
    }

    public void setHddsn(String hddsn) {
        this.hddsn = hddsn;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getFaceId() {
        return faceId;
    }

    public void setFaceId(long faceId) {
        this.faceId = faceId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }
}
