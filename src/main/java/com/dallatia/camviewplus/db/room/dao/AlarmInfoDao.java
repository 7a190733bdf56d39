/*
 * Declares the Room operations on ALARM_INFO_MODEL: read every row, and insert, delete or update whole lists,
 * with inserts replacing any row that has the same key. deleteAll empties the table.
 */
package com.dallatia.camviewplus.db.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallatia.camviewplus.model.AlarmInfoModel;

import java.util.List;

@Dao
public interface AlarmInfoDao {

    @Query("SELECT * FROM ALARM_INFO_MODEL")
    List<AlarmInfoModel> loadAll();

    /**
     * Returns one row id per model, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<? extends AlarmInfoModel> models);

    @Delete
    void delete(List<? extends AlarmInfoModel> models);

    @Update
    void update(List<? extends AlarmInfoModel> models);

    @Query("DELETE FROM ALARM_INFO_MODEL")
    void deleteAll();
}
