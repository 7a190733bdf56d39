/*
 * Room's generated implementation (room-compiler 2.6.1) for the entities and queries declared in
 * AlarmInfoDao.java, named like DeviceDaoImpl and GroupDaoImpl.
 */
package com.dallatia.camviewplus.db.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmInfoDaoImpl implements AlarmInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmInfoModel> __insertionAdapterOfAlarmInfoModel;

  private final EntityDeletionOrUpdateAdapter<AlarmInfoModel> __deletionAdapterOfAlarmInfoModel;

  private final EntityDeletionOrUpdateAdapter<AlarmInfoModel> __updateAdapterOfAlarmInfoModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AlarmInfoDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmInfoModel = new EntityInsertionAdapter<AlarmInfoModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ALARM_INFO_MODEL` (`_id`,`PUSH_ID`,`CHANNEL_ID`,`CHANNEL_INDEX`,`ALARM_TYPE_CONTENT`,`ALARM_TYPE`,`ALARM_TIME_FORMAT`,`CHANNEL_NAME`,`IO_NAME`,`LPD_NUMBER`,`GROUP_NAME`,`PLATE`,`HDDSN`,`HDD_SUB_TYPE`,`HDDMODEL`,`PUSH_TYPE`,`ALARM_TIME`,`NOW_TIME`,`SELECTED`,`DEVICE_NAME`,`FACE_ALARM_INFO`,`TIME_DIFF`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AlarmInfoModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        if (entity.getPushID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPushID());
        }
        if (entity.getChannelID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannelID());
        }
        if (entity.getChannelIndex() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelIndex());
        }
        if (entity.getAlarmTypeContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlarmTypeContent());
        }
        statement.bindLong(6, entity.getAlarmType());
        if (entity.getAlarmTimeFormat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAlarmTimeFormat());
        }
        if (entity.getChannelName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChannelName());
        }
        if (entity.getIoName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIoName());
        }
        if (entity.getLpdNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLpdNumber());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGroupName());
        }
        if (entity.getPlate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlate());
        }
        if (entity.getHddsn() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHddsn());
        }
        if (entity.getHddSubType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHddSubType());
        }
        if (entity.getHddmodel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHddmodel());
        }
        statement.bindLong(16, entity.getPushType());
        statement.bindLong(17, entity.getAlarmTime());
        statement.bindLong(18, entity.getNowTime());
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(19, _tmp);
        if (entity.getDeviceName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDeviceName());
        }
        if (entity.getFaceAlarmInfo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFaceAlarmInfo());
        }
        statement.bindLong(22, entity.getTimeDiff());
      }
    };
    this.__deletionAdapterOfAlarmInfoModel = new EntityDeletionOrUpdateAdapter<AlarmInfoModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ALARM_INFO_MODEL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AlarmInfoModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfAlarmInfoModel = new EntityDeletionOrUpdateAdapter<AlarmInfoModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ALARM_INFO_MODEL` SET `_id` = ?,`PUSH_ID` = ?,`CHANNEL_ID` = ?,`CHANNEL_INDEX` = ?,`ALARM_TYPE_CONTENT` = ?,`ALARM_TYPE` = ?,`ALARM_TIME_FORMAT` = ?,`CHANNEL_NAME` = ?,`IO_NAME` = ?,`LPD_NUMBER` = ?,`GROUP_NAME` = ?,`PLATE` = ?,`HDDSN` = ?,`HDD_SUB_TYPE` = ?,`HDDMODEL` = ?,`PUSH_TYPE` = ?,`ALARM_TIME` = ?,`NOW_TIME` = ?,`SELECTED` = ?,`DEVICE_NAME` = ?,`FACE_ALARM_INFO` = ?,`TIME_DIFF` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AlarmInfoModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        if (entity.getPushID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPushID());
        }
        if (entity.getChannelID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannelID());
        }
        if (entity.getChannelIndex() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelIndex());
        }
        if (entity.getAlarmTypeContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAlarmTypeContent());
        }
        statement.bindLong(6, entity.getAlarmType());
        if (entity.getAlarmTimeFormat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAlarmTimeFormat());
        }
        if (entity.getChannelName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChannelName());
        }
        if (entity.getIoName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIoName());
        }
        if (entity.getLpdNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLpdNumber());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGroupName());
        }
        if (entity.getPlate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlate());
        }
        if (entity.getHddsn() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHddsn());
        }
        if (entity.getHddSubType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHddSubType());
        }
        if (entity.getHddmodel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHddmodel());
        }
        statement.bindLong(16, entity.getPushType());
        statement.bindLong(17, entity.getAlarmTime());
        statement.bindLong(18, entity.getNowTime());
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(19, _tmp);
        if (entity.getDeviceName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDeviceName());
        }
        if (entity.getFaceAlarmInfo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFaceAlarmInfo());
        }
        statement.bindLong(22, entity.getTimeDiff());
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getPrimaryKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ALARM_INFO_MODEL";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends AlarmInfoModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfAlarmInfoModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends AlarmInfoModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlarmInfoModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends AlarmInfoModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlarmInfoModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AlarmInfoModel> loadAll() {
    final String _sql = "SELECT * FROM ALARM_INFO_MODEL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPushID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_ID");
      final int _cursorIndexOfChannelID = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_ID");
      final int _cursorIndexOfChannelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_INDEX");
      final int _cursorIndexOfAlarmTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "ALARM_TYPE_CONTENT");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "ALARM_TYPE");
      final int _cursorIndexOfAlarmTimeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "ALARM_TIME_FORMAT");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_NAME");
      final int _cursorIndexOfIoName = CursorUtil.getColumnIndexOrThrow(_cursor, "IO_NAME");
      final int _cursorIndexOfLpdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPD_NUMBER");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUP_NAME");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "PLATE");
      final int _cursorIndexOfHddsn = CursorUtil.getColumnIndexOrThrow(_cursor, "HDDSN");
      final int _cursorIndexOfHddSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "HDD_SUB_TYPE");
      final int _cursorIndexOfHddmodel = CursorUtil.getColumnIndexOrThrow(_cursor, "HDDMODEL");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_TYPE");
      final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ALARM_TIME");
      final int _cursorIndexOfNowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NOW_TIME");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "SELECTED");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_NAME");
      final int _cursorIndexOfFaceAlarmInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "FACE_ALARM_INFO");
      final int _cursorIndexOfTimeDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_DIFF");
      final List<AlarmInfoModel> _result = new ArrayList<AlarmInfoModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmInfoModel _item;
        _item = new AlarmInfoModel();
        final Long _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getLong(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpPushID;
        if (_cursor.isNull(_cursorIndexOfPushID)) {
          _tmpPushID = null;
        } else {
          _tmpPushID = _cursor.getString(_cursorIndexOfPushID);
        }
        _item.setPushID(_tmpPushID);
        final String _tmpChannelID;
        if (_cursor.isNull(_cursorIndexOfChannelID)) {
          _tmpChannelID = null;
        } else {
          _tmpChannelID = _cursor.getString(_cursorIndexOfChannelID);
        }
        _item.setChannelID(_tmpChannelID);
        final String _tmpChannelIndex;
        if (_cursor.isNull(_cursorIndexOfChannelIndex)) {
          _tmpChannelIndex = null;
        } else {
          _tmpChannelIndex = _cursor.getString(_cursorIndexOfChannelIndex);
        }
        _item.setChannelIndex(_tmpChannelIndex);
        final String _tmpAlarmTypeContent;
        if (_cursor.isNull(_cursorIndexOfAlarmTypeContent)) {
          _tmpAlarmTypeContent = null;
        } else {
          _tmpAlarmTypeContent = _cursor.getString(_cursorIndexOfAlarmTypeContent);
        }
        _item.setAlarmTypeContent(_tmpAlarmTypeContent);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        _item.setAlarmType(_tmpAlarmType);
        final String _tmpAlarmTimeFormat;
        if (_cursor.isNull(_cursorIndexOfAlarmTimeFormat)) {
          _tmpAlarmTimeFormat = null;
        } else {
          _tmpAlarmTimeFormat = _cursor.getString(_cursorIndexOfAlarmTimeFormat);
        }
        _item.setAlarmTimeFormat(_tmpAlarmTimeFormat);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _item.setChannelName(_tmpChannelName);
        final String _tmpIoName;
        if (_cursor.isNull(_cursorIndexOfIoName)) {
          _tmpIoName = null;
        } else {
          _tmpIoName = _cursor.getString(_cursorIndexOfIoName);
        }
        _item.setIoName(_tmpIoName);
        final String _tmpLpdNumber;
        if (_cursor.isNull(_cursorIndexOfLpdNumber)) {
          _tmpLpdNumber = null;
        } else {
          _tmpLpdNumber = _cursor.getString(_cursorIndexOfLpdNumber);
        }
        _item.setLpdNumber(_tmpLpdNumber);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpPlate;
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _tmpPlate = null;
        } else {
          _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        }
        _item.setPlate(_tmpPlate);
        final String _tmpHddsn;
        if (_cursor.isNull(_cursorIndexOfHddsn)) {
          _tmpHddsn = null;
        } else {
          _tmpHddsn = _cursor.getString(_cursorIndexOfHddsn);
        }
        _item.setHddsn(_tmpHddsn);
        final String _tmpHddSubType;
        if (_cursor.isNull(_cursorIndexOfHddSubType)) {
          _tmpHddSubType = null;
        } else {
          _tmpHddSubType = _cursor.getString(_cursorIndexOfHddSubType);
        }
        _item.setHddSubType(_tmpHddSubType);
        final String _tmpHddmodel;
        if (_cursor.isNull(_cursorIndexOfHddmodel)) {
          _tmpHddmodel = null;
        } else {
          _tmpHddmodel = _cursor.getString(_cursorIndexOfHddmodel);
        }
        _item.setHddmodel(_tmpHddmodel);
        final int _tmpPushType;
        _tmpPushType = _cursor.getInt(_cursorIndexOfPushType);
        _item.setPushType(_tmpPushType);
        final long _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
        _item.setAlarmTime(_tmpAlarmTime);
        final long _tmpNowTime;
        _tmpNowTime = _cursor.getLong(_cursorIndexOfNowTime);
        _item.setNowTime(_tmpNowTime);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpFaceAlarmInfo;
        if (_cursor.isNull(_cursorIndexOfFaceAlarmInfo)) {
          _tmpFaceAlarmInfo = null;
        } else {
          _tmpFaceAlarmInfo = _cursor.getString(_cursorIndexOfFaceAlarmInfo);
        }
        _item.setFaceAlarmInfo(_tmpFaceAlarmInfo);
        final long _tmpTimeDiff;
        _tmpTimeDiff = _cursor.getLong(_cursorIndexOfTimeDiff);
        _item.setTimeDiff(_tmpTimeDiff);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
