/*
 * Room's generated implementation (room-compiler 2.6.1) for the entities and queries declared in
 * GroupChannelDao.java, named like DeviceDaoImpl and GroupDaoImpl.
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
import com.dallatia.camviewplus.model.GroupChannelModel;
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
public final class GroupChannelDaoImpl implements GroupChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupChannelModel> __insertionAdapterOfGroupChannelModel;

  private final EntityDeletionOrUpdateAdapter<GroupChannelModel> __deletionAdapterOfGroupChannelModel;

  private final EntityDeletionOrUpdateAdapter<GroupChannelModel> __updateAdapterOfGroupChannelModel;

  public GroupChannelDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChannelModel = new EntityInsertionAdapter<GroupChannelModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GROUP_CHANNEL_MODEL` (`_id`,`GROUP_KEY`,`CHANNEL_KEY`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final GroupChannelModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getGroupKey());
        statement.bindLong(3, entity.getChannelKey());
      }
    };
    this.__deletionAdapterOfGroupChannelModel = new EntityDeletionOrUpdateAdapter<GroupChannelModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `GROUP_CHANNEL_MODEL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final GroupChannelModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfGroupChannelModel = new EntityDeletionOrUpdateAdapter<GroupChannelModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `GROUP_CHANNEL_MODEL` SET `_id` = ?,`GROUP_KEY` = ?,`CHANNEL_KEY` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final GroupChannelModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        statement.bindLong(2, entity.getGroupKey());
        statement.bindLong(3, entity.getChannelKey());
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPrimaryKey());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends GroupChannelModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGroupChannelModel.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends GroupChannelModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupChannelModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends GroupChannelModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupChannelModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupChannelModel> loadAll() {
    final String _sql = "SELECT * FROM GROUP_CHANNEL_MODEL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUP_KEY");
      final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_KEY");
      final List<GroupChannelModel> _result = new ArrayList<GroupChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupChannelModel _item;
        _item = new GroupChannelModel();
        final Long _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getLong(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final long _tmpGroupKey;
        _tmpGroupKey = _cursor.getLong(_cursorIndexOfGroupKey);
        _item.setGroupKey(_tmpGroupKey);
        final long _tmpChannelKey;
        _tmpChannelKey = _cursor.getLong(_cursorIndexOfChannelKey);
        _item.setChannelKey(_tmpChannelKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupChannelModel> getGroupChannelModels(final long key) {
    final String _sql = "SELECT * FROM GROUP_CHANNEL_MODEL WHERE GROUP_KEY = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUP_KEY");
      final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANNEL_KEY");
      final List<GroupChannelModel> _result = new ArrayList<GroupChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupChannelModel _item;
        _item = new GroupChannelModel();
        final Long _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getLong(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final long _tmpGroupKey;
        _tmpGroupKey = _cursor.getLong(_cursorIndexOfGroupKey);
        _item.setGroupKey(_tmpGroupKey);
        final long _tmpChannelKey;
        _tmpChannelKey = _cursor.getLong(_cursorIndexOfChannelKey);
        _item.setChannelKey(_tmpChannelKey);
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
