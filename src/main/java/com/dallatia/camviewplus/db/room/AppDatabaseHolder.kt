/*
 * Holds the app's one Room database. It is built and opened on first use from the application
 * context, with every step of Migrations, so isOpen() turns true as soon as anything asks.
 */
package com.dallatia.camviewplus.db.room

import androidx.room.Room
import com.blankj.utilcode.util.Utils

object AppDatabaseHolder {
    private const val DB_NAME = "dallatia_camviewplus.db"

    @JvmStatic
    val roomDatabase: AppDatabase by lazy {
        val database = Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, DB_NAME)
            .addMigrations(*Migrations.migrationList.toTypedArray())
            .build()
        // Opens the file now, so the repositories that check isOpen() can load at once.
        database.openHelper.writableDatabase
        database
    }

    fun isOpen(): Boolean = roomDatabase.isOpen
}
