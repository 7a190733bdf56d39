/*
 * Writes a raw SQLite file in the version-30 layout with one device and one alarm, then opens it
 * through Room with every step from Migrations. Room compares the migrated schema with its
 * entities on first access, so any mismatch fails the test. The first test uses an alarm table
 * without the three group columns. It checks that both rows survive and that columns added later
 * read as false, null or 0. The second test starts with those columns and checks that the alarm
 * row stays and that TIME_DIFF exists.
 */
package com.dallatia.camviewplus.db.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.DeviceModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An install still on database version 30 opens at version 36 through Migrations: the
 * schema the steps build must be the one the entities describe, and saved devices and alarms stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MigrationsTest {

    /**
     * Uses the platform SQLiteDatabase rather than Room, so the file is laid out like an old
     * install. alarmHasGroupColumns chooses between the two forms of the alarm table.
     */
    private static void createVersion30(Context context, String name, boolean alarmHasGroupColumns) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        // DEVICE_MODEL as the 24 -> 25 step rebuilt it.
        db.execSQL("CREATE TABLE DEVICE_MODEL (_id INTEGER PRIMARY KEY, DEV_NAME TEXT, ADDRESS TEXT, PORT INTEGER NOT NULL,"
                + " USER_NAME TEXT, PASSWORD TEXT, PUSH_ID TEXT, PUSH_TYPE INTEGER NOT NULL, PUSH_ON INTEGER NOT NULL,"
                + " SUPPORT_PERSON_RECORD INTEGER NOT NULL, TOP INTEGER NOT NULL, PROTOCOL TEXT, ENCRYPTED_PASSWORD TEXT,"
                + " DEVICE_INDEX INTEGER NOT NULL)");
        // Created without rows; only the device and alarm rows are checked after the migration.
        db.execSQL("CREATE TABLE CHANNEL_MODEL (_id INTEGER PRIMARY KEY AUTOINCREMENT, DEVICE_KEY INTEGER NOT NULL,"
                + " CHANNEL_NO INTEGER NOT NULL, CHANNEL_NAME TEXT, STREAM_TYPE INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE GROUP_MODEL (_id INTEGER PRIMARY KEY AUTOINCREMENT, GROUP_NAME TEXT)");
        db.execSQL("CREATE TABLE GROUP_CHANNEL_MODEL (_id INTEGER PRIMARY KEY AUTOINCREMENT, GROUP_KEY INTEGER NOT NULL,"
                + " CHANNEL_KEY INTEGER NOT NULL)");
        // When alarmHasGroupColumns is true, three extra text columns are appended before the
        // closing parenthesis.
        db.execSQL("CREATE TABLE ALARM_INFO_MODEL (_id INTEGER PRIMARY KEY AUTOINCREMENT, PUSH_ID TEXT, CHANNEL_ID TEXT,"
                + " CHANNEL_INDEX TEXT, ALARM_TYPE_CONTENT TEXT, ALARM_TYPE INTEGER NOT NULL, ALARM_TIME_FORMAT TEXT,"
                + " CHANNEL_NAME TEXT, HDDSN TEXT, HDD_SUB_TYPE TEXT, HDDMODEL TEXT, PUSH_TYPE INTEGER NOT NULL,"
                + " ALARM_TIME INTEGER NOT NULL, NOW_TIME INTEGER NOT NULL, SELECTED INTEGER NOT NULL, DEVICE_NAME TEXT,"
                + " FACE_ALARM_INFO TEXT, IO_NAME TEXT"
                + (alarmHasGroupColumns ? ", LPD_NUMBER TEXT, GROUP_NAME TEXT, PLATE TEXT" : "") + ")");
        // The push tables use backquoted names and declare PRIMARY KEY(`_id`) as a separate
        // clause.
        db.execSQL("CREATE TABLE `RAY_SHARP_PUSH_TOKEN_MODEL` (`_id` INTEGER, `DEVICE_KEY` INTEGER NOT NULL, `ACCESS_TOKEN` TEXT, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE `RAY_SHARP_PUSH_QUERY_RESULT_MODEL` (`_id` INTEGER, `DEVICE_KEY` INTEGER NOT NULL, `FILTER_BEAN` TEXT,"
                + " PUSH_INTERVAL_TIME INTEGER, PUSH_INTERVAL_TIME_IS_ON INTEGER, PRIMARY KEY(`_id`))");
        // This row has TOP set to 1 and DEVICE_INDEX set to 3. After migration these read back as
        // isTop() true and getDeviceIndex() 3.
        db.execSQL("INSERT INTO DEVICE_MODEL (_id, DEV_NAME, ADDRESS, PORT, USER_NAME, PASSWORD, PUSH_ID, PUSH_TYPE, PUSH_ON,"
                + " SUPPORT_PERSON_RECORD, TOP, PROTOCOL, ENCRYPTED_PASSWORD, DEVICE_INDEX)"
                + " VALUES (7, 'Old NVR', '192.0.2.10', 9000, 'admin', '', 'P1', 5, 1, 0, 1, 'http', 'abc', 3)");
        // Only some alarm columns are given; the rest stay NULL. SELECTED 1 reads back as
        // getSelected() true, and IO_NAME reads back through getIoName().
        db.execSQL("INSERT INTO ALARM_INFO_MODEL (_id, PUSH_ID, CHANNEL_ID, ALARM_TYPE, PUSH_TYPE, ALARM_TIME, NOW_TIME, SELECTED,"
                + " DEVICE_NAME, IO_NAME) VALUES (3, 'P1', '2', 1, 5, 1000, 1000, 1, 'Old NVR', 'Door')");
        // The stored user version is what makes Room run the steps from 30 upward on open.
        db.setVersion(30);
        db.close();
    }

    /**
     * No destructive fallback is configured, so a gap in the migration steps makes the open fail
     * instead of wiping the data. allowMainThreadQueries lets DAO calls run on the test thread.
     */
    private static AppDatabase open(Context context, String name) {
        return Room.databaseBuilder(context, AppDatabase.class, name)
                .addMigrations(Migrations.INSTANCE.getMigrationList().toArray(new Migration[0]))
                .allowMainThreadQueries()
                .build();
    }

    @Test
    public void version30WithoutGroupColumnsIsRebuiltAndKeepsItsRows() {
        Context context = ApplicationProvider.getApplicationContext();
        createVersion30(context, "v30-rebuild.db", false);

        AppDatabase db = open(context, "v30-rebuild.db");
        // The first DAO call opens the database, which runs the migrations.
        List<DeviceModel> devices = db.deviceModelDao().loadAll();
        assertEquals(1, devices.size());
        DeviceModel device = devices.get(0);
        assertEquals("Old NVR", device.getDevName());
        assertTrue(device.isTop());
        assertEquals(3, device.getDeviceIndex());
        // Columns added after version 30 have no stored value in the old row and read back as
        // false or null.
        assertFalse("columns added later start false", device.isSupportP2PAwake());
        assertNull(device.getPushAreaCode());

        List<AlarmInfoModel> alarms = db.alarmInfoModelDao().loadAll();
        assertEquals(1, alarms.size());
        assertEquals("Door", alarms.get(0).getIoName());
        assertNull(alarms.get(0).getGroupName());
        // The old row has no stored time difference and reads back 0.
        assertEquals(0, alarms.get(0).getTimeDiff());
        assertTrue(alarms.get(0).getSelected());
        db.close();
    }

    @Test
    public void version30WithGroupColumnsKeepsItsAlarmTable() {
        Context context = ApplicationProvider.getApplicationContext();
        createVersion30(context, "v30-kept.db", true);

        AppDatabase db = open(context, "v30-kept.db");
        assertEquals(1, db.alarmInfoModelDao().loadAll().size());
        // The column exists as TIME_DIFF. The false result for "time_diff" shows that
        // isColumnExists matches names with exact case.
        assertTrue(Migrations.INSTANCE.isColumnExists(db.getOpenHelper().getWritableDatabase(), "ALARM_INFO_MODEL", "TIME_DIFF"));
        assertFalse(Migrations.INSTANCE.isColumnExists(db.getOpenHelper().getWritableDatabase(), "ALARM_INFO_MODEL", "time_diff"));
        db.close();
    }
}
