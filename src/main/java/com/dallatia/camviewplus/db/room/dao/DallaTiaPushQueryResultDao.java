/*
 * Declares the Room operations on RAY_SHARP_PUSH_QUERY_RESULT_MODEL: read every row, and insert, delete or update whole lists,
 * with inserts replacing any row that has the same key.
 */
package com.dallatia.camviewplus.db.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

import java.util.List;

@Dao
public interface DallaTiaPushQueryResultDao {

    @Query("SELECT * FROM RAY_SHARP_PUSH_QUERY_RESULT_MODEL")
    List<DallaTiaPushQueryResultModel> loadAll();

    /**
     * Returns one row id per model, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<? extends DallaTiaPushQueryResultModel> models);

    @Delete
    void delete(List<? extends DallaTiaPushQueryResultModel> models);

    @Update
    void update(List<? extends DallaTiaPushQueryResultModel> models);
}
