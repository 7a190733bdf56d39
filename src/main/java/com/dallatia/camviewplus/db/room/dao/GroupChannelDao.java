/*
 * Declares the Room operations on GROUP_CHANNEL_MODEL: read every row, and insert, delete or update whole lists,
 * with inserts replacing any row that has the same key. getGroupChannelModels selects the channels of one group.
 */
package com.dallatia.camviewplus.db.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallatia.camviewplus.model.GroupChannelModel;

import java.util.List;

@Dao
public interface GroupChannelDao {

    @Query("SELECT * FROM GROUP_CHANNEL_MODEL")
    List<GroupChannelModel> loadAll();

    /**
     * Returns one row id per model, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<? extends GroupChannelModel> models);

    @Delete
    void delete(List<? extends GroupChannelModel> models);

    @Update
    void update(List<? extends GroupChannelModel> models);

    @Query("SELECT * FROM GROUP_CHANNEL_MODEL WHERE GROUP_KEY = :key")
    List<GroupChannelModel> getGroupChannelModels(long key);
}
