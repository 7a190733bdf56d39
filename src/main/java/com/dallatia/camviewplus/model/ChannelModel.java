/*
 * One channel of a saved device as a Room row in CHANNEL_MODEL: the owning device's key, the
 * channel number, its name and the stream type chosen for it (main stream 1 by default, as the
 * 13->14 migration sets for older rows).
 */
package com.dallatia.camviewplus.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CHANNEL_MODEL")
public class ChannelModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long primaryKey;

    @ColumnInfo(name = "DEVICE_KEY")
    private long deviceKey;

    @ColumnInfo(name = "CHANNEL_NO")
    private int channelNO;

    @ColumnInfo(name = "CHANNEL_NAME")
    private String channelName;

    @ColumnInfo(name = "STREAM_TYPE")
    private int streamType = 1;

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

    public int getChannelNO() {
        return channelNO;
    }

    public void setChannelNO(int channelNO) {
        this.channelNO = channelNO;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
