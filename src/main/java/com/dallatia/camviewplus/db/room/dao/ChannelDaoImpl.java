/*
 * Room's generated implementation (room-compiler 2.6.1) for the entities and queries declared in
 * ChannelDao.java, named like DeviceDaoImpl and GroupDaoImpl.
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
import com.dallatia.camviewplus.model.ChannelModel;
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
public final class ChannelDaoImpl implements ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelModel> __insertionAdapterOfChannelModel;

  private final EntityDeletionOrUpdateAdapter<ChannelModel> __deletionAdapterOfChannelModel;

  private final EntityDeletionOrUpdateAdapter<ChannelModel> __updateAdapterOfChannelModel;

  public ChannelDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelModel = new EntityInsertionAdapter<ChannelModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CHANNEL_MODEL` (`_id`,`DEVICE_KEY`,`CHANNEL_NO`,`CHANNEL_NAME`,`STREAM_TYPE`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ChannelModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getDeviceKey());
        statement.bindLong(3, entity.getChannelNO());
        if (entity.getChannelName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelName());
        }
        statement.bindLong(5, entity.getStreamType());
      }
    };
    this.__deletionAdapterOfChannelModel = new EntityDeletionOrUpdateAdapter<ChannelModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CHANNEL_MODEL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ChannelModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfChannelModel = new EntityDeletionOrUpdateAdapter<ChannelModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CHANNEL_MODEL` SET `_id` = ?,`DEVICE_KEY` = ?,`CHANNEL_NO` = ?,`CHANNEL_NAME` = ?,`STREAM_TYPE` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ChannelModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getDeviceKey());
        statement.bindLong(3, entity.getChannelNO());
        if (entity.getChannelName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelName());
        }
        statement.bindLong(5, entity.getStreamType());
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPrimaryKey());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends ChannelModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfChannelModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ChannelModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ChannelModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChannelModel> loadAll() {
    final String _sql = "SELECT * FROM CHANNEL_MODEL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDeviceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_KEY");
      final int _cursorIndexOfChannelNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_NO");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_NAME");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "STREAM_TYPE");
      final List<ChannelModel> _result = new ArrayList<ChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelModel _item;
        _item = new ChannelModel();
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
        final int _tmpChannelNO;
        _tmpChannelNO = _cursor.getInt(_cursorIndexOfChannelNO);
        _item.setChannelNO(_tmpChannelNO);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _item.setChannelName(_tmpChannelName);
        final int _tmpStreamType;
        _tmpStreamType = _cursor.getInt(_cursorIndexOfStreamType);
        _item.setStreamType(_tmpStreamType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChannelModel> getChannelModels(final long key) {
    final String _sql = "SELECT * FROM CHANNEL_MODEL WHERE DEVICE_KEY = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDeviceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_KEY");
      final int _cursorIndexOfChannelNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_NO");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_NAME");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "STREAM_TYPE");
      final List<ChannelModel> _result = new ArrayList<ChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelModel _item;
        _item = new ChannelModel();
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
        final int _tmpChannelNO;
        _tmpChannelNO = _cursor.getInt(_cursorIndexOfChannelNO);
        _item.setChannelNO(_tmpChannelNO);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _item.setChannelName(_tmpChannelName);
        final int _tmpStreamType;
        _tmpStreamType = _cursor.getInt(_cursorIndexOfStreamType);
        _item.setStreamType(_tmpStreamType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChannelModel> getChannelModelListByPrimaryKey(final long primaryKey) {
    final String _sql = "SELECT * FROM CHANNEL_MODEL WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryKey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDeviceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_KEY");
      final int _cursorIndexOfChannelNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_NO");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_NAME");
      final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "STREAM_TYPE");
      final List<ChannelModel> _result = new ArrayList<ChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelModel _item;
        _item = new ChannelModel();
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
        final int _tmpChannelNO;
        _tmpChannelNO = _cursor.getInt(_cursorIndexOfChannelNO);
        _item.setChannelNO(_tmpChannelNO);
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        _item.setChannelName(_tmpChannelName);
        final int _tmpStreamType;
        _tmpStreamType = _cursor.getInt(_cursorIndexOfStreamType);
        _item.setStreamType(_tmpStreamType);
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
