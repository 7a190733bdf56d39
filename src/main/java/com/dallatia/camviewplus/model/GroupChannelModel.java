/*
 * One channel in a favourite group as a Room row in GROUP_CHANNEL_MODEL: the group's key and the
 * key of the CHANNEL_MODEL row it names.
 */
package com.dallatia.camviewplus.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GROUP_CHANNEL_MODEL")
public class GroupChannelModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long primaryKey;

    @ColumnInfo(name = "GROUP_KEY")
    private long groupKey;

    @ColumnInfo(name = "CHANNEL_KEY")
    private long channelKey;

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public long getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(long groupKey) {
        this.groupKey = groupKey;
    }

    public long getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(long channelKey) {
        this.channelKey = channelKey;
    }
}
