/*
 * Declares the Room operations on GROUP_MODEL: read every row, and insert, delete or update whole
 * lists, with inserts replacing any row that has the same key.
 */
package com.dallatia.camviewplus.db.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallatia.camviewplus.model.GroupModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Dao
public interface GroupDao {

    @Query("SELECT * FROM GROUP_MODEL")
    @NotNull
    List<GroupModel> getGroupModels();

    /**
     * Returns one row id per model, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<? extends GroupModel> groupModels);

    @Delete
    void delete(@NotNull List<? extends GroupModel> groupModels);

    @Update
    void update(@NotNull List<? extends GroupModel> groupModels);
}
