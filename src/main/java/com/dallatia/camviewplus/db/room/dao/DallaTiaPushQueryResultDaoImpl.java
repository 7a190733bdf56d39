/*
 * Room's generated implementation (room-compiler 2.6.1) for the entities and queries declared in
 * DallaTiaPushQueryResultDao.java, named like DeviceDaoImpl and GroupDaoImpl.
 */
package com.dallatia.camviewplus.db.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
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
public final class DallaTiaPushQueryResultDaoImpl implements DallaTiaPushQueryResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DallaTiaPushQueryResultModel> __insertionAdapterOfDallaTiaPushQueryResultModel;

  private final EntityDeletionOrUpdateAdapter<DallaTiaPushQueryResultModel> __deletionAdapterOfDallaTiaPushQueryResultModel;

  private final EntityDeletionOrUpdateAdapter<DallaTiaPushQueryResultModel> __updateAdapterOfDallaTiaPushQueryResultModel;

  public DallaTiaPushQueryResultDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDallaTiaPushQueryResultModel = new EntityInsertionAdapter<DallaTiaPushQueryResultModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `RAY_SHARP_PUSH_QUERY_RESULT_MODEL` (`_id`,`DEVICE_KEY`,`FILTER_BEAN`,`PUSH_INTERVAL_TIME`,`PUSH_INTERVAL_TIME_IS_ON`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DallaTiaPushQueryResultModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getDeviceKey());
        if (entity.getFilterBean() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFilterBean());
        }
        if (entity.getPushIntervalTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPushIntervalTime());
        }
        final Integer _tmp = entity.getPushIntervalTimeIsOn() == null ? null : (entity.getPushIntervalTimeIsOn() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfDallaTiaPushQueryResultModel = new EntityDeletionOrUpdateAdapter<DallaTiaPushQueryResultModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RAY_SHARP_PUSH_QUERY_RESULT_MODEL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DallaTiaPushQueryResultModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfDallaTiaPushQueryResultModel = new EntityDeletionOrUpdateAdapter<DallaTiaPushQueryResultModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `RAY_SHARP_PUSH_QUERY_RESULT_MODEL` SET `_id` = ?,`DEVICE_KEY` = ?,`FILTER_BEAN` = ?,`PUSH_INTERVAL_TIME` = ?,`PUSH_INTERVAL_TIME_IS_ON` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DallaTiaPushQueryResultModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getDeviceKey());
        if (entity.getFilterBean() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFilterBean());
        }
        if (entity.getPushIntervalTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPushIntervalTime());
        }
        final Integer _tmp = entity.getPushIntervalTimeIsOn() == null ? null : (entity.getPushIntervalTimeIsOn() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPrimaryKey());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends DallaTiaPushQueryResultModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDallaTiaPushQueryResultModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DallaTiaPushQueryResultModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDallaTiaPushQueryResultModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DallaTiaPushQueryResultModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDallaTiaPushQueryResultModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DallaTiaPushQueryResultModel> loadAll() {
    final String _sql = "SELECT * FROM RAY_SHARP_PUSH_QUERY_RESULT_MODEL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDeviceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_KEY");
      final int _cursorIndexOfFilterBean = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_BEAN");
      final int _cursorIndexOfPushIntervalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_INTERVAL_TIME");
      final int _cursorIndexOfPushIntervalTimeIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_INTERVAL_TIME_IS_ON");
      final List<DallaTiaPushQueryResultModel> _result = new ArrayList<DallaTiaPushQueryResultModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DallaTiaPushQueryResultModel _item;
        _item = new DallaTiaPushQueryResultModel();
        final Long _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getLong(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final long _tmpDeviceKey;
        _tmpDeviceKey = _cursor.getLong(_cursorIndexOfDeviceKey);
        _item.setDeviceKey(_tmpDeviceKey);
        final String _tmpFilterBean;
        if (_cursor.isNull(_cursorIndexOfFilterBean)) {
          _tmpFilterBean = null;
        } else {
          _tmpFilterBean = _cursor.getString(_cursorIndexOfFilterBean);
        }
        _item.setFilterBean(_tmpFilterBean);
        final Integer _tmpPushIntervalTime;
        if (_cursor.isNull(_cursorIndexOfPushIntervalTime)) {
          _tmpPushIntervalTime = null;
        } else {
          _tmpPushIntervalTime = _cursor.getInt(_cursorIndexOfPushIntervalTime);
        }
        _item.setPushIntervalTime(_tmpPushIntervalTime);
        final Boolean _tmpPushIntervalTimeIsOn;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPushIntervalTimeIsOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPushIntervalTimeIsOn);
        }
        _tmpPushIntervalTimeIsOn = _tmp == null ? null : _tmp != 0;
        _item.setPushIntervalTimeIsOn(_tmpPushIntervalTimeIsOn);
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
