/*
 * The push server's access token of one device as a Room row in RAY_SHARP_PUSH_TOKEN_MODEL (the
 * table the 14->15 migration creates).
 */
package com.dallatia.camviewplus.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Each field maps to the named column of the table, so a rename here has to match that table's
 * columns.
 */
@Entity(tableName = "RAY_SHARP_PUSH_TOKEN_MODEL")
public class DallaTiaPushTokenModel {

    /**
     * Unlike the group tables, _id is not autoGenerate, so Room stores whatever key the caller has
     * set on the object.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private Long primaryKey;

    /**
     * A primitive long, so a row whose device was never set holds 0 rather than null.
     */
    @ColumnInfo(name = "DEVICE_KEY")
    private long deviceKey;

    @ColumnInfo(name = "ACCESS_TOKEN")
    private String accessToken;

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

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
