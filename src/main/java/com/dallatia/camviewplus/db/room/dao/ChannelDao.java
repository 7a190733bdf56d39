/*
 * Declares the Room operations on CHANNEL_MODEL: read every row, and insert, delete or update whole lists,
 * with inserts replacing any row that has the same key. getChannelModels selects the channels of one device.
 */
package com.dallatia.camviewplus.db.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallatia.camviewplus.model.ChannelModel;

import java.util.List;

@Dao
public interface ChannelDao {

    @Query("SELECT * FROM CHANNEL_MODEL")
    List<ChannelModel> loadAll();

    /**
     * Returns one row id per model, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<? extends ChannelModel> models);

    @Delete
    void delete(List<? extends ChannelModel> models);

    @Update
    void update(List<? extends ChannelModel> models);

    @Query("SELECT * FROM CHANNEL_MODEL WHERE DEVICE_KEY = :key")
    List<ChannelModel> getChannelModels(long key);

    @Query("SELECT * FROM CHANNEL_MODEL WHERE _id = :primaryKey")
    List<ChannelModel> getChannelModelListByPrimaryKey(long primaryKey);
}
