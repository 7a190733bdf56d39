/*
 * Declares the Room operations on RAY_SHARP_PUSH_TOKEN_MODEL: read every row, and insert, delete or update whole lists,
 * with inserts replacing any row that has the same key.
 */
package com.dallatia.camviewplus.db.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import java.util.List;

@Dao
public interface DallaTiaPushTokenDao {

    @Query("SELECT * FROM RAY_SHARP_PUSH_TOKEN_MODEL")
    List<DallaTiaPushTokenModel> loadAll();

    /**
     * Returns one row id per model, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<? extends DallaTiaPushTokenModel> models);

    @Delete
    void delete(List<? extends DallaTiaPushTokenModel> models);

    @Update
    void update(List<? extends DallaTiaPushTokenModel> models);
}
