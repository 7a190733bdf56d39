package com.dallatia.camviewplus.db.room

import android.database.Cursor
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {
    private const val CLASS_NAME = "Migrations"
    /**
     * The empty body moves the version from 12 to 13 without touching any table.
     */
    val migration_12_13 = object : Migration(12, 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
        }
    }

    val migration_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite needs a default to add a NOT NULL column, so every existing channel row gets
            // STREAM_TYPE 1.
            db.execSQL("ALTER TABLE CHANNEL_MODEL ADD COLUMN STREAM_TYPE INTEGER NOT NULL DEFAULT 1")
        }
    }

    val migration_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // An INTEGER PRIMARY KEY _id is SQLite's rowid alias, so inserting a row with a null
            // _id gets a new id assigned.
            db.execSQL("CREATE TABLE `RAY_SHARP_PUSH_TOKEN_MODEL` (`_id` INTEGER, `DEVICE_KEY` INTEGER NOT NULL, `ACCESS_TOKEN` TEXT, PRIMARY KEY(`_id`))")
        }
    }

    val migration_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A nullable column needs no default, so existing alarm rows read FACE_ALARM_INFO as
            // NULL.
            db.execSQL("ALTER TABLE ALARM_INFO_MODEL ADD COLUMN FACE_ALARM_INFO TEXT")
        }
    }

    val migration_16_17: Migration = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `RAY_SHARP_PUSH_QUERY_RESULT_MODEL` (`_id` INTEGER, `DEVICE_KEY` INTEGER NOT NULL, `FILTER_BEAN` TEXT, PRIMARY KEY(`_id`))")
        }
    }

    val migration_17_18: Migration = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE ALARM_INFO_MODEL ADD COLUMN IO_NAME TEXT")
        }
    }

    val migration_18_19 = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Devices saved before this step read DEVICE_INDEX as -1 until a new value is written.
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN DEVICE_INDEX INTEGER NOT NULL DEFAULT -1")
        }
    }

    val migration_19_20 = object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // As with every NOT NULL column added here, existing rows take the default, here 0.
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN SUPPORT_PERSON_RECORD INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration_20_21 = object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN TOP INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration_21_22 = object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN ENCRYPTED_PASSWORD TEXT")
        }
    }

    val migration_22_23 = object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN PROTOCOL INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Like 12→13, this only advances the version number.
     */
    val migration_23_24: Migration = object : Migration(23, 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
        }
    }

    val migration_24_25: Migration = object : Migration(24, 25) {
        // SQLite cannot alter a column in place, so the table is recreated in four steps: create
        // device_temp with the target layout, copy the rows, drop the old table, then rename.
        override fun migrate(db: SupportSQLiteDatabase) {
            // 通过临时表重建 DEVICE_MODEL
            db.execSQL(
                "CREATE TABLE device_temp (\n" +
                        "    _id INTEGER PRIMARY KEY,\n" +
                        "    DEV_NAME TEXT,\n" +
                        "    ADDRESS TEXT,\n" +
                        "    PORT INTEGER NOT NULL,\n" +
                        "    USER_NAME TEXT,\n" +
                        "    PASSWORD TEXT,\n" +
                        "    PUSH_ID TEXT,\n" +
                        "    PUSH_TYPE INTEGER NOT NULL,\n" +
                        "    PUSH_ON INTEGER NOT NULL,\n" +
                        "    SUPPORT_PERSON_RECORD INTEGER NOT NULL,\n" +
                        "    TOP INTEGER NOT NULL,\n" +
                        "    PROTOCOL TEXT,\n" +
                        "    ENCRYPTED_PASSWORD TEXT,\n" +
                        "    DEVICE_INDEX INTEGER NOT NULL\n" +
                        ")"
            )

            // Values pair up by position between the two column lists, so both lists must keep the
            // same order. Any device_temp column missing from the list starts as NULL in the
            // copied rows.
            db.execSQL(
                "INSERT INTO device_temp (_id, DEV_NAME, ADDRESS, PORT, USER_NAME, PASSWORD, PUSH_ID, PUSH_TYPE, PUSH_ON, SUPPORT_PERSON_RECORD, TOP, ENCRYPTED_PASSWORD, DEVICE_INDEX)\n" +
                        "SELECT _id, DEV_NAME, ADDRESS, PORT, USER_NAME, PASSWORD, PUSH_ID, PUSH_TYPE, PUSH_ON, SUPPORT_PERSON_RECORD, TOP, ENCRYPTED_PASSWORD, DEVICE_INDEX FROM DEVICE_MODEL"
            )

            // The drop has to come first, because the name DEVICE_MODEL must be free before
            // device_temp can take it.
            db.execSQL("DROP TABLE DEVICE_MODEL")
            db.execSQL("ALTER TABLE device_temp RENAME TO DEVICE_MODEL")
        }
    }

    val migration_25_26: Migration = object : Migration(25, 26) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A nullable INTEGER needs no default, so existing rows read NULL.
            db.execSQL("ALTER TABLE RAY_SHARP_PUSH_QUERY_RESULT_MODEL ADD COLUMN PUSH_INTERVAL_TIME INTEGER")
        }
    }

    val migration_26_27: Migration = object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE RAY_SHARP_PUSH_QUERY_RESULT_MODEL ADD COLUMN PUSH_INTERVAL_TIME_IS_ON INTEGER")
        }
    }

    val migration_27_28: Migration = object : Migration(27, 28) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE ALARM_INFO_MODEL ADD COLUMN LPD_NUMBER TEXT")
        }
    }

    val migration_28_29: Migration = object : Migration(28, 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite adds one column per ALTER statement, so the two columns take two calls.
            db.execSQL("ALTER TABLE ALARM_INFO_MODEL ADD COLUMN GROUP_NAME TEXT")
            db.execSQL("ALTER TABLE ALARM_INFO_MODEL ADD COLUMN PLATE TEXT")
        }
    }

    val migration_29_30: Migration = object : Migration(29, 30) {
        // Another version-only step with no schema change.
        override fun migrate(db: SupportSQLiteDatabase) {

        }
    }

    val migration_30_31: Migration = object : Migration(30, 31) {
        override fun migrate(db: SupportSQLiteDatabase) {
            val tableName = "ALARM_INFO_MODEL"
            // 仅当 GROUP_NAME 字段不存在时才重建表
            if (isColumnExists(db, tableName, "GROUP_NAME")) return
            // The target layout lists IO_NAME, LPD_NUMBER, GROUP_NAME and PLATE among the alarm
            // columns.
            db.execSQL(
                "CREATE TABLE alarm_temp (\n" +
                        "    _id INTEGER PRIMARY KEY,\n" +
                        "    PUSH_ID TEXT,\n" +
                        "    CHANNEL_ID TEXT,\n" +
                        "    CHANNEL_INDEX TEXT,\n" +
                        "    CHANNEL_NAME TEXT,\n" +
                        "    ALARM_TYPE_CONTENT TEXT,\n" +
                        "    ALARM_TYPE INTEGER NOT NULL,\n" +
                        "    ALARM_TIME_FORMAT TEXT,\n" +
                        "    IO_NAME TEXT,\n" +
                        "    LPD_NUMBER TEXT,\n" +
                        "    GROUP_NAME TEXT,\n" +
                        "    PLATE TEXT,\n" +
                        "    HDDSN TEXT,\n" +
                        "    HDD_SUB_TYPE TEXT,\n" +
                        "    HDDMODEL TEXT,\n" +
                        "    PUSH_TYPE INTEGER NOT NULL,\n" +
                        "    ALARM_TIME INTEGER NOT NULL,\n" +
                        "    NOW_TIME INTEGER NOT NULL,\n" +
                        "    SELECTED INTEGER NOT NULL,\n" +
                        "    DEVICE_NAME TEXT,\n" +
                        "    FACE_ALARM_INFO TEXT\n" +
                        ")"
            );

            // LPD_NUMBER, GROUP_NAME and PLATE are not in the copy list, so they are NULL in every
            // rebuilt row. Each column the SELECT names must already exist in the old table, or
            // the statement fails.
            db.execSQL(
                "INSERT INTO alarm_temp (_id, PUSH_ID, CHANNEL_ID, CHANNEL_INDEX, CHANNEL_NAME, ALARM_TYPE_CONTENT, ALARM_TYPE, ALARM_TIME_FORMAT, IO_NAME, HDDSN, HDD_SUB_TYPE, HDDMODEL, PUSH_TYPE, ALARM_TIME, NOW_TIME, SELECTED, DEVICE_NAME, FACE_ALARM_INFO)\n" +
                        "SELECT _id, PUSH_ID, CHANNEL_ID, CHANNEL_INDEX, CHANNEL_NAME, ALARM_TYPE_CONTENT, ALARM_TYPE, ALARM_TIME_FORMAT, IO_NAME, HDDSN, HDD_SUB_TYPE, HDDMODEL, PUSH_TYPE, ALARM_TIME, NOW_TIME, SELECTED, DEVICE_NAME, FACE_ALARM_INFO FROM $tableName"
            )

            // The drop runs before the rename for the same reason as in 24→25.
            db.execSQL("DROP TABLE ${tableName}")
            db.execSQL("ALTER TABLE alarm_temp RENAME TO ${tableName}")
        }
    }

    /**
     * Returns true only if the named table has a column with exactly that name; the comparison is
     * case-sensitive.
     */
    fun isColumnExists(
        db: SupportSQLiteDatabase, tableName: String, columnName: String
    ): Boolean {
        var cursor: Cursor? = null
        try {
            cursor = db.query("PRAGMA table_info($tableName)")
            if (cursor.moveToFirst()) {
                // The index is looked up once, since it is the same for every row.
                val nameIndex = cursor.getColumnIndex("name")
                do {
                    if (columnName == cursor.getString(nameIndex)) {
                        // Returning from inside try still runs finally, so the cursor is closed on
                        // this path as well.
                        return true
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            // The null check covers a query that throws before cursor is assigned.
            cursor?.close()
        }
        return false
    }

    val migration_31_32: Migration = object : Migration(31, 32) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN PUSH_CUSTOM_TYPE TEXT")
        }
    }

    val migration_32_33: Migration = object : Migration(32, 33) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN PUSH_AREA_CODE TEXT")
            // Both new device columns are nullable, so existing devices read NULL in each.
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN PUSH_DOMAIN_NAME TEXT")
        }
    }

    val migration_33_34: Migration = object : Migration(33, 34) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing devices get SUPPORT_P2P_AWAKE 0.
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN SUPPORT_P2P_AWAKE INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration_34_35: Migration = object : Migration(34, 35) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing devices get IS_LAST_CONNECTED 0.
            db.execSQL("ALTER TABLE DEVICE_MODEL ADD COLUMN IS_LAST_CONNECTED INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration_35_36: Migration = object : Migration(35, 36) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing alarm rows get TIME_DIFF 0.
            db.execSQL("ALTER TABLE ALARM_INFO_MODEL ADD COLUMN TIME_DIFF INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Room picks the steps to run from each migration's start and end versions, so the order of
     * the list does not set the path.
     */
    val migrationList: MutableList<Migration> = mutableListOf()

    init {
        // Kotlin runs property initializers and init blocks in source order, so every migration
        // above already exists when it is added here. The list holds the steps from 13→14 through
        // 35→36.
        migrationList.add(migration_13_14)
        migrationList.add(migration_14_15)
        migrationList.add(migration_15_16)
        migrationList.add(migration_16_17)
        migrationList.add(migration_17_18)
        migrationList.add(migration_18_19)
        migrationList.add(migration_19_20)
        migrationList.add(migration_20_21)
        migrationList.add(migration_21_22)
        migrationList.add(migration_22_23)
        migrationList.add(migration_23_24)
        migrationList.add(migration_24_25)
        migrationList.add(migration_25_26)
        migrationList.add(migration_26_27)
        migrationList.add(migration_27_28)
        migrationList.add(migration_28_29)
        migrationList.add(migration_29_30)
        migrationList.add(migration_30_31)
        migrationList.add(migration_31_32)
        migrationList.add(migration_32_33)
        migrationList.add(migration_33_34)
        migrationList.add(migration_34_35)
        migrationList.add(migration_35_36)
    }
}
