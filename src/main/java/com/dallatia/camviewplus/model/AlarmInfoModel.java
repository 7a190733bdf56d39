/*
 * Stores one alarm push record as a Room row in ALARM_INFO_MODEL and as a Serializable object that
 * can be passed whole between components. Most fields are plain columns read and written through
 * getters and setters. The face details are kept as one JSON string column and turned into a
 * FaceAlarmInfo only on demand, through getFaceAlarmInfoModel and setFaceAlarmInfoModel, both
 * built on JsonUtils. alarmTimeFormatDate and alarmChannelNO are marked @Ignore, so they live only
 * in memory and come back null from the database. equals and hashCode read the same persisted
 * columns and leave out the generated key, so records match by content rather than by row.
 */
package com.dallatia.camviewplus.model;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dallatia.camviewplus.model.alarmmodel.FaceAlarmInfo;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Entity(tableName = "ALARM_INFO_MODEL")
public class AlarmInfoModel implements Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a field does not by itself make earlier serialized instances unreadable.
     */
    public static final long serialVersionUID = 1234567890L;

    /**
     * Boxed Long so it can be null before insert; with autoGenerate, Room treats a null key as
     * unset and assigns the row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long primaryKey;

    @ColumnInfo(name = "PUSH_ID")
    private String pushID;

    @ColumnInfo(name = "CHANNEL_ID")
    private String channelID;

    @ColumnInfo(name = "CHANNEL_INDEX")
    private String channelIndex;

    @ColumnInfo(name = "ALARM_TYPE_CONTENT")
    private String alarmTypeContent;

    @ColumnInfo(name = "ALARM_TYPE")
    private int alarmType;

    @ColumnInfo(name = "ALARM_TIME_FORMAT")
    private String alarmTimeFormat;

    @ColumnInfo(name = "CHANNEL_NAME")
    private String channelName;

    @ColumnInfo(name = "IO_NAME")
    private String ioName;

    @ColumnInfo(name = "LPD_NUMBER")
    private String lpdNumber;

    @ColumnInfo(name = "GROUP_NAME")
    private String groupName;

    @ColumnInfo(name = "PLATE")
    private String plate;

    @ColumnInfo(name = "HDDSN")
    private String hddsn;

    @ColumnInfo(name = "HDD_SUB_TYPE")
    private String hddSubType;

    @ColumnInfo(name = "HDDMODEL")
    private String hddmodel;

    /**
     * Starts at -1 for instances made with the no-argument constructor; the full constructor and
     * Room's column load overwrite it.
     */
    @ColumnInfo(name = "PUSH_TYPE")
    private int pushType = -1;

    @ColumnInfo(name = "ALARM_TIME")
    private long alarmTime;

    @ColumnInfo(name = "NOW_TIME")
    private long nowTime;

    @ColumnInfo(name = "SELECTED")
    private boolean selected;

    @ColumnInfo(name = "DEVICE_NAME")
    private String deviceName;

    /**
     * Holds the face details as a JSON string so they fit one text column; null and "" both mean
     * no face data, since getFaceAlarmInfoModel treats them alike.
     */
    @ColumnInfo(name = "FACE_ALARM_INFO")
    private String faceAlarmInfo;

    @Ignore
    private String alarmTimeFormatDate;

    @Ignore
    private List<Integer> alarmChannelNO;

    @ColumnInfo(name = "TIME_DIFF")
    private long timeDiff;

    @Ignore
    public AlarmInfoModel(Long primaryKey, String pushID, String channelID, String channelIndex, String alarmTypeContent, int alarmType, String alarmTimeFormat, String channelName, String ioName, String lpdNumber, String groupName, String plate, String hddsn, String hddSubType, String hddmodel, int pushType, long alarmTime, long nowTime, boolean selected, String deviceName, String faceAlarmInfo, long timeDiff) {
        this.primaryKey = primaryKey;
        this.pushID = pushID;
        this.channelID = channelID;
        this.channelIndex = channelIndex;
        this.alarmTypeContent = alarmTypeContent;
        this.alarmType = alarmType;
        this.alarmTimeFormat = alarmTimeFormat;
        this.channelName = channelName;
        this.ioName = ioName;
        this.lpdNumber = lpdNumber;
        this.groupName = groupName;
        this.plate = plate;
        this.hddsn = hddsn;
        this.hddSubType = hddSubType;
        this.hddmodel = hddmodel;
        this.pushType = pushType;
        this.alarmTime = alarmTime;
        this.nowTime = nowTime;
        this.selected = selected;
        this.deviceName = deviceName;
        this.faceAlarmInfo = faceAlarmInfo;
        this.timeDiff = timeDiff;
    }

    public AlarmInfoModel() {
    }

    public List<Integer> getAlarmChannelNO() {
        return alarmChannelNO;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public String getAlarmTimeFormat() {
        return alarmTimeFormat;
    }

    public String getAlarmTimeFormatDate() {
        return alarmTimeFormatDate;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public String getAlarmTypeContent() {
        return alarmTypeContent;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getChannelIndex() {
        return channelIndex;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFaceAlarmInfo() {
        return faceAlarmInfo;
    }

    /**
     * The stored string is parsed on every call, so edits to the returned object do not change
     * faceAlarmInfo until the object is passed back through setFaceAlarmInfoModel.
     */
    public FaceAlarmInfo getFaceAlarmInfoModel() {
        // TextUtils.isEmpty is true for both null and "", so a record never given face data and
        // one cleared with setFaceAlarmInfoModel(null) both return null here without calling the
        // parser.
        if (TextUtils.isEmpty(faceAlarmInfo)) {
            return null;
        }
        return JsonUtils.fromJson(faceAlarmInfo, FaceAlarmInfo.class);
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHddSubType() {
        return hddSubType;
    }

    public String getHddmodel() {
        return hddmodel;
    }

    public String getHddsn() {
        return hddsn;
    }

    public String getIoName() {
        return ioName;
    }

    public String getLpdNumber() {
        return lpdNumber;
    }

    public long getNowTime() {
        return nowTime;
    }

    public String getPlate() {
        return plate;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public String getPushID() {
        return pushID;
    }

    public int getPushType() {
        return pushType;
    }

    public boolean getSelected() {
        return selected;
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, leaving out primaryKey and the two @Ignore
        // fields, so equal records hash alike; changing any of these fields while the model is a
        // HashMap key or in a HashSet makes it unfindable there.
        return Objects.hash(pushID, channelID, channelIndex, alarmTypeContent, alarmType, alarmTimeFormat, channelName, ioName, lpdNumber, groupName, plate, hddsn, hddSubType, hddmodel, pushType, alarmTime, nowTime, selected, deviceName, faceAlarmInfo, timeDiff);
    }

    public void setAlarmChannelNO(List<Integer> alarmChannelNO) {
        this.alarmChannelNO = alarmChannelNO;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setAlarmTimeFormat(String alarmTimeFormat) {
        this.alarmTimeFormat = alarmTimeFormat;
    }

    public void setAlarmTimeFormatDate(String alarmTimeFormatDate) {
        this.alarmTimeFormatDate = alarmTimeFormatDate;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public void setAlarmTypeContent(String alarmTypeContent) {
        this.alarmTypeContent = alarmTypeContent;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setChannelIndex(String channelIndex) {
        this.channelIndex = channelIndex;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFaceAlarmInfo(String faceAlarmInfo) {
        this.faceAlarmInfo = faceAlarmInfo;
    }

    public void setFaceAlarmInfoModel(FaceAlarmInfo faceAlarmInfoModel) {
        // A null model is stored as "" rather than null, so setFaceAlarmInfoModel(null) followed
        // by getFaceAlarmInfoModel() gives null through the isEmpty check, while
        // getFaceAlarmInfo() gives "", and equals treats that "" as different from a null field.
        if (faceAlarmInfoModel == null) {
            this.faceAlarmInfo = "";
            return;
        }
        this.faceAlarmInfo = JsonUtils.toJson(faceAlarmInfoModel);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHddSubType(String hddSubType) {
        this.hddSubType = hddSubType;
    }

    public void setHddmodel(String hddmodel) {
        this.hddmodel = hddmodel;
    }

    public void setHddsn(String hddsn) {
        this.hddsn = hddsn;
    }

    public void setIoName(String ioName) {
        this.ioName = ioName;
    }

    public void setLpdNumber(String lpdNumber) {
        this.lpdNumber = lpdNumber;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    @Override
    public String toString() {
        String faceInfoText;
        // faceAlarmInfo is already a String; the branch only swaps null for "", so the output
        // shows an empty value instead of the word null that concatenation would print.
        if (faceAlarmInfo != null) {
            faceInfoText = faceAlarmInfo.toString();
        } else {
            faceInfoText = "";
        }
        return "AlarmInfoModel{" +
                "primaryKey=" + primaryKey +
                ", pushID='" + pushID + '\'' +
                ", channelID='" + channelID + '\'' +
                ", channelIndex='" + channelIndex + '\'' +
                ", alarmTypeContent='" + alarmTypeContent + '\'' +
                ", alarmType=" + alarmType +
                ", alarmTimeFormat='" + alarmTimeFormat + '\'' +
                ", channelName='" + channelName + '\'' +
                ", ioName='" + ioName + '\'' +
                ", lpdNumber='" + lpdNumber + '\'' +
                ", groupName='" + groupName + '\'' +
                ", plate='" + plate + '\'' +
                ", hddsn='" + hddsn + '\'' +
                ", hddSubType='" + hddSubType + '\'' +
                ", hddmodel='" + hddmodel + '\'' +
                ", pushType=" + pushType +
                ", alarmTime=" + alarmTime +
                ", nowTime=" + nowTime +
                ", selected=" + selected +
                ", deviceName='" + deviceName + '\'' +
                ", alarmTimeFormatDate='" + alarmTimeFormatDate + '\'' +
                ", alarmChannelNO=" + alarmChannelNO +
                "', faceAlarmInfo=" + faceInfoText +
                ", timeDiff=" + timeDiff +
                '}';
    }



    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an AlarmInfoModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlarmInfoModel alarmInfoModel = (AlarmInfoModel) o;
        // Any differing primitive or persisted string field makes the result false. primaryKey is
        // not compared, so an unsaved model built from the same push data equals the stored row
        // with its generated id. Objects.equals treats two nulls as equal but null and "" as
        // different.
        if (alarmType != alarmInfoModel.alarmType || pushType != alarmInfoModel.pushType || alarmTime != alarmInfoModel.alarmTime || nowTime != alarmInfoModel.nowTime || selected != alarmInfoModel.selected || timeDiff != alarmInfoModel.timeDiff || !Objects.equals(pushID, alarmInfoModel.pushID) || !Objects.equals(channelID, alarmInfoModel.channelID) || !Objects.equals(channelIndex, alarmInfoModel.channelIndex) || !Objects.equals(alarmTypeContent, alarmInfoModel.alarmTypeContent) || !Objects.equals(alarmTimeFormat, alarmInfoModel.alarmTimeFormat) || !Objects.equals(channelName, alarmInfoModel.channelName) || !Objects.equals(ioName, alarmInfoModel.ioName) || !Objects.equals(lpdNumber, alarmInfoModel.lpdNumber) || !Objects.equals(groupName, alarmInfoModel.groupName) || !Objects.equals(plate, alarmInfoModel.plate) || !Objects.equals(hddsn, alarmInfoModel.hddsn) || !Objects.equals(hddSubType, alarmInfoModel.hddSubType) || !Objects.equals(hddmodel, alarmInfoModel.hddmodel) || !Objects.equals(deviceName, alarmInfoModel.deviceName) || !Objects.equals(faceAlarmInfo, alarmInfoModel.faceAlarmInfo)) {
            z = false;
        }
        return z;
    }
}
