/*
 * Declares the Room operations on DEVICE_MODEL: read every row in DEVICE_INDEX order, and insert,
 * delete or update whole lists, with inserts replacing any row that has the same key. The two
 * updateDeviceList bodies combine those calls; DeviceDaoImpl runs each inside one transaction.
 */
package com.dallatia.camviewplus.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dallatia.camviewplus.model.DeviceModel

@Dao
interface DeviceDao {

    @Query("SELECT * FROM DEVICE_MODEL ORDER BY DEVICE_INDEX")
    fun loadAll(): List<DeviceModel>

    /**
     * Returns one row id per model, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceModels: List<DeviceModel>): List<Long>

    @Delete
    fun delete(deviceModels: List<DeviceModel>)

    @Update
    fun update(deviceModels: List<DeviceModel>)

    /**
     * Adds, updates and removes devices in one go.
     */
    @Transaction
    fun updateDeviceList(addList: List<DeviceModel>, updateList: List<DeviceModel>, delList: List<DeviceModel>) {
        insert(addList)
        update(updateList)
        delete(delList)
    }

    @Transaction
    fun updateDeviceList(updateList: List<DeviceModel>) {
        update(updateList)
    }
}
