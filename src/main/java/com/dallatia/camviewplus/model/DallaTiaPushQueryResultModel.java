/*
 * The last push subscription filter sent for one device, and its notification interval, as a Room
 * row in RAY_SHARP_PUSH_QUERY_RESULT_MODEL (created by the 16->17 migration, the interval columns
 * added by 25->26 and 26->27, both nullable: null means never set).
 */
package com.dallatia.camviewplus.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "RAY_SHARP_PUSH_QUERY_RESULT_MODEL")
public class DallaTiaPushQueryResultModel {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    private Long primaryKey;

    @ColumnInfo(name = "DEVICE_KEY")
    private long deviceKey;

    @ColumnInfo(name = "FILTER_BEAN")
    private String filterBean;

    @ColumnInfo(name = "PUSH_INTERVAL_TIME")
    private Integer pushIntervalTime;

    @ColumnInfo(name = "PUSH_INTERVAL_TIME_IS_ON")
    private Boolean pushIntervalTimeIsOn;

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public long getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(long deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(String filterBean) {
        this.filterBean = filterBean;
    }

    public Integer getPushIntervalTime() {
        return pushIntervalTime;
    }

    public void setPushIntervalTime(Integer pushIntervalTime) {
        this.pushIntervalTime = pushIntervalTime;
    }

    public Boolean getPushIntervalTimeIsOn() {
        return pushIntervalTimeIsOn;
    }

    public void setPushIntervalTimeIsOn(Boolean pushIntervalTimeIsOn) {
        this.pushIntervalTimeIsOn = pushIntervalTimeIsOn;
    }
}
