/*
 * Room's generated implementation (room-compiler 2.6.1) for the entities and queries declared in
 * DallaTiaPushTokenDao.java, named like DeviceDaoImpl and GroupDaoImpl.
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
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;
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
public final class DallaTiaPushTokenDaoImpl implements DallaTiaPushTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DallaTiaPushTokenModel> __insertionAdapterOfDallaTiaPushTokenModel;

  private final EntityDeletionOrUpdateAdapter<DallaTiaPushTokenModel> __deletionAdapterOfDallaTiaPushTokenModel;

  private final EntityDeletionOrUpdateAdapter<DallaTiaPushTokenModel> __updateAdapterOfDallaTiaPushTokenModel;

  public DallaTiaPushTokenDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDallaTiaPushTokenModel = new EntityInsertionAdapter<DallaTiaPushTokenModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `RAY_SHARP_PUSH_TOKEN_MODEL` (`_id`,`DEVICE_KEY`,`ACCESS_TOKEN`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DallaTiaPushTokenModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getDeviceKey());
        if (entity.getAccessToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccessToken());
        }
      }
    };
    this.__deletionAdapterOfDallaTiaPushTokenModel = new EntityDeletionOrUpdateAdapter<DallaTiaPushTokenModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RAY_SHARP_PUSH_TOKEN_MODEL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DallaTiaPushTokenModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfDallaTiaPushTokenModel = new EntityDeletionOrUpdateAdapter<DallaTiaPushTokenModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `RAY_SHARP_PUSH_TOKEN_MODEL` SET `_id` = ?,`DEVICE_KEY` = ?,`ACCESS_TOKEN` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DallaTiaPushTokenModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getDeviceKey());
        if (entity.getAccessToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccessToken());
        }
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPrimaryKey());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends DallaTiaPushTokenModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDallaTiaPushTokenModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DallaTiaPushTokenModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDallaTiaPushTokenModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DallaTiaPushTokenModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDallaTiaPushTokenModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DallaTiaPushTokenModel> loadAll() {
    final String _sql = "SELECT * FROM RAY_SHARP_PUSH_TOKEN_MODEL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDeviceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_KEY");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCESS_TOKEN");
      final List<DallaTiaPushTokenModel> _result = new ArrayList<DallaTiaPushTokenModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DallaTiaPushTokenModel _item;
        _item = new DallaTiaPushTokenModel();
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
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        _item.setAccessToken(_tmpAccessToken);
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
