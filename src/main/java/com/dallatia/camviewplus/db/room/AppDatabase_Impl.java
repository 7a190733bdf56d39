/*
 * Room's generated implementation (room-compiler 2.6.1) for the entities and queries declared in
 * AppDatabase.java; it builds DeviceDaoImpl and GroupDaoImpl for those two DAOs.
 */
package com.dallatia.camviewplus.db.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.dallatia.camviewplus.db.room.dao.AlarmInfoDao;
import com.dallatia.camviewplus.db.room.dao.AlarmInfoDaoImpl;
import com.dallatia.camviewplus.db.room.dao.ChannelDao;
import com.dallatia.camviewplus.db.room.dao.ChannelDaoImpl;
import com.dallatia.camviewplus.db.room.dao.DallaTiaPushQueryResultDao;
import com.dallatia.camviewplus.db.room.dao.DallaTiaPushQueryResultDaoImpl;
import com.dallatia.camviewplus.db.room.dao.DallaTiaPushTokenDao;
import com.dallatia.camviewplus.db.room.dao.DallaTiaPushTokenDaoImpl;
import com.dallatia.camviewplus.db.room.dao.DeviceDao;
import com.dallatia.camviewplus.db.room.dao.DeviceDaoImpl;
import com.dallatia.camviewplus.db.room.dao.GroupChannelDao;
import com.dallatia.camviewplus.db.room.dao.GroupChannelDaoImpl;
import com.dallatia.camviewplus.db.room.dao.GroupDao;
import com.dallatia.camviewplus.db.room.dao.GroupDaoImpl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DeviceDao _deviceDao;

  private volatile ChannelDao _channelDao;

  private volatile GroupDao _groupDao;

  private volatile GroupChannelDao _groupChannelDao;

  private volatile AlarmInfoDao _alarmInfoDao;

  private volatile DallaTiaPushTokenDao _dallaTiaPushTokenDao;

  private volatile DallaTiaPushQueryResultDao _dallaTiaPushQueryResultDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(36) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DEVICE_MODEL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DEV_NAME` TEXT, `ADDRESS` TEXT, `PORT` INTEGER NOT NULL, `USER_NAME` TEXT, `PASSWORD` TEXT, `ENCRYPTED_PASSWORD` TEXT, `PUSH_ID` TEXT, `PUSH_TYPE` INTEGER NOT NULL, `PUSH_ON` INTEGER NOT NULL, `DEVICE_INDEX` INTEGER NOT NULL, `SUPPORT_PERSON_RECORD` INTEGER NOT NULL, `TOP` INTEGER NOT NULL, `PROTOCOL` TEXT, `PUSH_CUSTOM_TYPE` TEXT, `PUSH_AREA_CODE` TEXT, `PUSH_DOMAIN_NAME` TEXT, `SUPPORT_P2P_AWAKE` INTEGER NOT NULL, `IS_LAST_CONNECTED` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CHANNEL_MODEL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DEVICE_KEY` INTEGER NOT NULL, `CHANNEL_NO` INTEGER NOT NULL, `CHANNEL_NAME` TEXT, `STREAM_TYPE` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GROUP_MODEL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `GROUP_NAME` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GROUP_CHANNEL_MODEL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `GROUP_KEY` INTEGER NOT NULL, `CHANNEL_KEY` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ALARM_INFO_MODEL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `PUSH_ID` TEXT, `CHANNEL_ID` TEXT, `CHANNEL_INDEX` TEXT, `ALARM_TYPE_CONTENT` TEXT, `ALARM_TYPE` INTEGER NOT NULL, `ALARM_TIME_FORMAT` TEXT, `CHANNEL_NAME` TEXT, `IO_NAME` TEXT, `LPD_NUMBER` TEXT, `GROUP_NAME` TEXT, `PLATE` TEXT, `HDDSN` TEXT, `HDD_SUB_TYPE` TEXT, `HDDMODEL` TEXT, `PUSH_TYPE` INTEGER NOT NULL, `ALARM_TIME` INTEGER NOT NULL, `NOW_TIME` INTEGER NOT NULL, `SELECTED` INTEGER NOT NULL, `DEVICE_NAME` TEXT, `FACE_ALARM_INFO` TEXT, `TIME_DIFF` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RAY_SHARP_PUSH_TOKEN_MODEL` (`_id` INTEGER, `DEVICE_KEY` INTEGER NOT NULL, `ACCESS_TOKEN` TEXT, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RAY_SHARP_PUSH_QUERY_RESULT_MODEL` (`_id` INTEGER, `DEVICE_KEY` INTEGER NOT NULL, `FILTER_BEAN` TEXT, `PUSH_INTERVAL_TIME` INTEGER, `PUSH_INTERVAL_TIME_IS_ON` INTEGER, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf095bc0321e14dbf31f44dedd36cf28')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DEVICE_MODEL`");
        db.execSQL("DROP TABLE IF EXISTS `CHANNEL_MODEL`");
        db.execSQL("DROP TABLE IF EXISTS `GROUP_MODEL`");
        db.execSQL("DROP TABLE IF EXISTS `GROUP_CHANNEL_MODEL`");
        db.execSQL("DROP TABLE IF EXISTS `ALARM_INFO_MODEL`");
        db.execSQL("DROP TABLE IF EXISTS `RAY_SHARP_PUSH_TOKEN_MODEL`");
        db.execSQL("DROP TABLE IF EXISTS `RAY_SHARP_PUSH_QUERY_RESULT_MODEL`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDEVICEMODEL = new HashMap<String, TableInfo.Column>(19);
        _columnsDEVICEMODEL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("DEV_NAME", new TableInfo.Column("DEV_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PORT", new TableInfo.Column("PORT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("USER_NAME", new TableInfo.Column("USER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PASSWORD", new TableInfo.Column("PASSWORD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("ENCRYPTED_PASSWORD", new TableInfo.Column("ENCRYPTED_PASSWORD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PUSH_ID", new TableInfo.Column("PUSH_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PUSH_TYPE", new TableInfo.Column("PUSH_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PUSH_ON", new TableInfo.Column("PUSH_ON", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("DEVICE_INDEX", new TableInfo.Column("DEVICE_INDEX", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("SUPPORT_PERSON_RECORD", new TableInfo.Column("SUPPORT_PERSON_RECORD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("TOP", new TableInfo.Column("TOP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PROTOCOL", new TableInfo.Column("PROTOCOL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PUSH_CUSTOM_TYPE", new TableInfo.Column("PUSH_CUSTOM_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PUSH_AREA_CODE", new TableInfo.Column("PUSH_AREA_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("PUSH_DOMAIN_NAME", new TableInfo.Column("PUSH_DOMAIN_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("SUPPORT_P2P_AWAKE", new TableInfo.Column("SUPPORT_P2P_AWAKE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDEVICEMODEL.put("IS_LAST_CONNECTED", new TableInfo.Column("IS_LAST_CONNECTED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDEVICEMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDEVICEMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDEVICEMODEL = new TableInfo("DEVICE_MODEL", _columnsDEVICEMODEL, _foreignKeysDEVICEMODEL, _indicesDEVICEMODEL);
        final TableInfo _existingDEVICEMODEL = TableInfo.read(db, "DEVICE_MODEL");
        if (!_infoDEVICEMODEL.equals(_existingDEVICEMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "DEVICE_MODEL(com.dallatia.camviewplus.model.DeviceModel).\n"
                  + " Expected:\n" + _infoDEVICEMODEL + "\n"
                  + " Found:\n" + _existingDEVICEMODEL);
        }
        final HashMap<String, TableInfo.Column> _columnsCHANNELMODEL = new HashMap<String, TableInfo.Column>(5);
        _columnsCHANNELMODEL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHANNELMODEL.put("DEVICE_KEY", new TableInfo.Column("DEVICE_KEY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHANNELMODEL.put("CHANNEL_NO", new TableInfo.Column("CHANNEL_NO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHANNELMODEL.put("CHANNEL_NAME", new TableInfo.Column("CHANNEL_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHANNELMODEL.put("STREAM_TYPE", new TableInfo.Column("STREAM_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCHANNELMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCHANNELMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCHANNELMODEL = new TableInfo("CHANNEL_MODEL", _columnsCHANNELMODEL, _foreignKeysCHANNELMODEL, _indicesCHANNELMODEL);
        final TableInfo _existingCHANNELMODEL = TableInfo.read(db, "CHANNEL_MODEL");
        if (!_infoCHANNELMODEL.equals(_existingCHANNELMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "CHANNEL_MODEL(com.dallatia.camviewplus.model.ChannelModel).\n"
                  + " Expected:\n" + _infoCHANNELMODEL + "\n"
                  + " Found:\n" + _existingCHANNELMODEL);
        }
        final HashMap<String, TableInfo.Column> _columnsGROUPMODEL = new HashMap<String, TableInfo.Column>(2);
        _columnsGROUPMODEL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPMODEL.put("GROUP_NAME", new TableInfo.Column("GROUP_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGROUPMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGROUPMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGROUPMODEL = new TableInfo("GROUP_MODEL", _columnsGROUPMODEL, _foreignKeysGROUPMODEL, _indicesGROUPMODEL);
        final TableInfo _existingGROUPMODEL = TableInfo.read(db, "GROUP_MODEL");
        if (!_infoGROUPMODEL.equals(_existingGROUPMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "GROUP_MODEL(com.dallatia.camviewplus.model.GroupModel).\n"
                  + " Expected:\n" + _infoGROUPMODEL + "\n"
                  + " Found:\n" + _existingGROUPMODEL);
        }
        final HashMap<String, TableInfo.Column> _columnsGROUPCHANNELMODEL = new HashMap<String, TableInfo.Column>(3);
        _columnsGROUPCHANNELMODEL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPCHANNELMODEL.put("GROUP_KEY", new TableInfo.Column("GROUP_KEY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPCHANNELMODEL.put("CHANNEL_KEY", new TableInfo.Column("CHANNEL_KEY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGROUPCHANNELMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGROUPCHANNELMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGROUPCHANNELMODEL = new TableInfo("GROUP_CHANNEL_MODEL", _columnsGROUPCHANNELMODEL, _foreignKeysGROUPCHANNELMODEL, _indicesGROUPCHANNELMODEL);
        final TableInfo _existingGROUPCHANNELMODEL = TableInfo.read(db, "GROUP_CHANNEL_MODEL");
        if (!_infoGROUPCHANNELMODEL.equals(_existingGROUPCHANNELMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "GROUP_CHANNEL_MODEL(com.dallatia.camviewplus.model.GroupChannelModel).\n"
                  + " Expected:\n" + _infoGROUPCHANNELMODEL + "\n"
                  + " Found:\n" + _existingGROUPCHANNELMODEL);
        }
        final HashMap<String, TableInfo.Column> _columnsALARMINFOMODEL = new HashMap<String, TableInfo.Column>(22);
        _columnsALARMINFOMODEL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("PUSH_ID", new TableInfo.Column("PUSH_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("CHANNEL_ID", new TableInfo.Column("CHANNEL_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("CHANNEL_INDEX", new TableInfo.Column("CHANNEL_INDEX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("ALARM_TYPE_CONTENT", new TableInfo.Column("ALARM_TYPE_CONTENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("ALARM_TYPE", new TableInfo.Column("ALARM_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("ALARM_TIME_FORMAT", new TableInfo.Column("ALARM_TIME_FORMAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("CHANNEL_NAME", new TableInfo.Column("CHANNEL_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("IO_NAME", new TableInfo.Column("IO_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("LPD_NUMBER", new TableInfo.Column("LPD_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("GROUP_NAME", new TableInfo.Column("GROUP_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("PLATE", new TableInfo.Column("PLATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("HDDSN", new TableInfo.Column("HDDSN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("HDD_SUB_TYPE", new TableInfo.Column("HDD_SUB_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("HDDMODEL", new TableInfo.Column("HDDMODEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("PUSH_TYPE", new TableInfo.Column("PUSH_TYPE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("ALARM_TIME", new TableInfo.Column("ALARM_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("NOW_TIME", new TableInfo.Column("NOW_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("SELECTED", new TableInfo.Column("SELECTED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("DEVICE_NAME", new TableInfo.Column("DEVICE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("FACE_ALARM_INFO", new TableInfo.Column("FACE_ALARM_INFO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMINFOMODEL.put("TIME_DIFF", new TableInfo.Column("TIME_DIFF", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysALARMINFOMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesALARMINFOMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoALARMINFOMODEL = new TableInfo("ALARM_INFO_MODEL", _columnsALARMINFOMODEL, _foreignKeysALARMINFOMODEL, _indicesALARMINFOMODEL);
        final TableInfo _existingALARMINFOMODEL = TableInfo.read(db, "ALARM_INFO_MODEL");
        if (!_infoALARMINFOMODEL.equals(_existingALARMINFOMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "ALARM_INFO_MODEL(com.dallatia.camviewplus.model.AlarmInfoModel).\n"
                  + " Expected:\n" + _infoALARMINFOMODEL + "\n"
                  + " Found:\n" + _existingALARMINFOMODEL);
        }
        final HashMap<String, TableInfo.Column> _columnsRAYSHARPPUSHTOKENMODEL = new HashMap<String, TableInfo.Column>(3);
        _columnsRAYSHARPPUSHTOKENMODEL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRAYSHARPPUSHTOKENMODEL.put("DEVICE_KEY", new TableInfo.Column("DEVICE_KEY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRAYSHARPPUSHTOKENMODEL.put("ACCESS_TOKEN", new TableInfo.Column("ACCESS_TOKEN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRAYSHARPPUSHTOKENMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRAYSHARPPUSHTOKENMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRAYSHARPPUSHTOKENMODEL = new TableInfo("RAY_SHARP_PUSH_TOKEN_MODEL", _columnsRAYSHARPPUSHTOKENMODEL, _foreignKeysRAYSHARPPUSHTOKENMODEL, _indicesRAYSHARPPUSHTOKENMODEL);
        final TableInfo _existingRAYSHARPPUSHTOKENMODEL = TableInfo.read(db, "RAY_SHARP_PUSH_TOKEN_MODEL");
        if (!_infoRAYSHARPPUSHTOKENMODEL.equals(_existingRAYSHARPPUSHTOKENMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "RAY_SHARP_PUSH_TOKEN_MODEL(com.dallatia.camviewplus.model.DallaTiaPushTokenModel).\n"
                  + " Expected:\n" + _infoRAYSHARPPUSHTOKENMODEL + "\n"
                  + " Found:\n" + _existingRAYSHARPPUSHTOKENMODEL);
        }
        final HashMap<String, TableInfo.Column> _columnsRAYSHARPPUSHQUERYRESULTMODEL = new HashMap<String, TableInfo.Column>(5);
        _columnsRAYSHARPPUSHQUERYRESULTMODEL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRAYSHARPPUSHQUERYRESULTMODEL.put("DEVICE_KEY", new TableInfo.Column("DEVICE_KEY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRAYSHARPPUSHQUERYRESULTMODEL.put("FILTER_BEAN", new TableInfo.Column("FILTER_BEAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRAYSHARPPUSHQUERYRESULTMODEL.put("PUSH_INTERVAL_TIME", new TableInfo.Column("PUSH_INTERVAL_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRAYSHARPPUSHQUERYRESULTMODEL.put("PUSH_INTERVAL_TIME_IS_ON", new TableInfo.Column("PUSH_INTERVAL_TIME_IS_ON", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRAYSHARPPUSHQUERYRESULTMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRAYSHARPPUSHQUERYRESULTMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRAYSHARPPUSHQUERYRESULTMODEL = new TableInfo("RAY_SHARP_PUSH_QUERY_RESULT_MODEL", _columnsRAYSHARPPUSHQUERYRESULTMODEL, _foreignKeysRAYSHARPPUSHQUERYRESULTMODEL, _indicesRAYSHARPPUSHQUERYRESULTMODEL);
        final TableInfo _existingRAYSHARPPUSHQUERYRESULTMODEL = TableInfo.read(db, "RAY_SHARP_PUSH_QUERY_RESULT_MODEL");
        if (!_infoRAYSHARPPUSHQUERYRESULTMODEL.equals(_existingRAYSHARPPUSHQUERYRESULTMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "RAY_SHARP_PUSH_QUERY_RESULT_MODEL(com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel).\n"
                  + " Expected:\n" + _infoRAYSHARPPUSHQUERYRESULTMODEL + "\n"
                  + " Found:\n" + _existingRAYSHARPPUSHQUERYRESULTMODEL);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf095bc0321e14dbf31f44dedd36cf28", "3ad13328f30dfc003c4c35ca2fdd96e2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DEVICE_MODEL","CHANNEL_MODEL","GROUP_MODEL","GROUP_CHANNEL_MODEL","ALARM_INFO_MODEL","RAY_SHARP_PUSH_TOKEN_MODEL","RAY_SHARP_PUSH_QUERY_RESULT_MODEL");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DEVICE_MODEL`");
      _db.execSQL("DELETE FROM `CHANNEL_MODEL`");
      _db.execSQL("DELETE FROM `GROUP_MODEL`");
      _db.execSQL("DELETE FROM `GROUP_CHANNEL_MODEL`");
      _db.execSQL("DELETE FROM `ALARM_INFO_MODEL`");
      _db.execSQL("DELETE FROM `RAY_SHARP_PUSH_TOKEN_MODEL`");
      _db.execSQL("DELETE FROM `RAY_SHARP_PUSH_QUERY_RESULT_MODEL`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceDao.class, DeviceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GroupChannelDao.class, GroupChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AlarmInfoDao.class, AlarmInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DallaTiaPushTokenDao.class, DallaTiaPushTokenDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DallaTiaPushQueryResultDao.class, DallaTiaPushQueryResultDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DeviceDao deviceModelDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDaoImpl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public ChannelDao channelModelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public GroupDao groupModelDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDaoImpl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public GroupChannelDao groupChannelModelDao() {
    if (_groupChannelDao != null) {
      return _groupChannelDao;
    } else {
      synchronized(this) {
        if(_groupChannelDao == null) {
          _groupChannelDao = new GroupChannelDaoImpl(this);
        }
        return _groupChannelDao;
      }
    }
  }

  @Override
  public AlarmInfoDao alarmInfoModelDao() {
    if (_alarmInfoDao != null) {
      return _alarmInfoDao;
    } else {
      synchronized(this) {
        if(_alarmInfoDao == null) {
          _alarmInfoDao = new AlarmInfoDaoImpl(this);
        }
        return _alarmInfoDao;
      }
    }
  }

  @Override
  public DallaTiaPushTokenDao rsPushTokenModelDao() {
    if (_dallaTiaPushTokenDao != null) {
      return _dallaTiaPushTokenDao;
    } else {
      synchronized(this) {
        if(_dallaTiaPushTokenDao == null) {
          _dallaTiaPushTokenDao = new DallaTiaPushTokenDaoImpl(this);
        }
        return _dallaTiaPushTokenDao;
      }
    }
  }

  @Override
  public DallaTiaPushQueryResultDao rsPushQueryResultModelDao() {
    if (_dallaTiaPushQueryResultDao != null) {
      return _dallaTiaPushQueryResultDao;
    } else {
      synchronized(this) {
        if(_dallaTiaPushQueryResultDao == null) {
          _dallaTiaPushQueryResultDao = new DallaTiaPushQueryResultDaoImpl(this);
        }
        return _dallaTiaPushQueryResultDao;
      }
    }
  }
}
