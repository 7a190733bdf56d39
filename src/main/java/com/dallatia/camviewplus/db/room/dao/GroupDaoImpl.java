/*
 * Implements GroupDao on Room for the two-column GROUP_MODEL table, holding _id and GROUP_NAME.
 * Three statement adapters built in the constructor bind a GroupModel to insert, delete and update
 * SQL. Each write method runs one adapter over a list inside a single transaction. getGroupModels
 * maps every row back through the no-argument constructor and setters.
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

import com.dallatia.camviewplus.model.GroupModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupDaoImpl implements GroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupModel> __insertionAdapterOfGroupModel;

  private final EntityDeletionOrUpdateAdapter<GroupModel> __deletionAdapterOfGroupModel;

  private final EntityDeletionOrUpdateAdapter<GroupModel> __updateAdapterOfGroupModel;

  /**
   * Only builds the adapters; each compiles its SQL the first time it is used.
   */
  public GroupDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupModel = new EntityInsertionAdapter<GroupModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind position 1 is _id and 2 is GROUP_NAME; OR REPLACE means a group whose key already
        // exists overwrites that row.
        return "INSERT OR REPLACE INTO `GROUP_MODEL` (`_id`,`GROUP_NAME`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final GroupModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupName());
        }
      }
    };
    this.__deletionAdapterOfGroupModel = new EntityDeletionOrUpdateAdapter<GroupModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A model with a null key binds NULL, which matches no row, so it deletes nothing.
        return "DELETE FROM `GROUP_MODEL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final GroupModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
      }
    };
    this.__updateAdapterOfGroupModel = new EntityDeletionOrUpdateAdapter<GroupModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is bound twice: position 1 rewrites _id with its own value and position 3
        // selects the row; UPDATE OR ABORT throws on a constraint conflict.
        return "UPDATE OR ABORT `GROUP_MODEL` SET `_id` = ?,`GROUP_NAME` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final GroupModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupName());
        }
        // Taken from the same getter as position 1, so the matched row keeps its key.
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPrimaryKey());
        }
      }
    };
  }

  /**
   * All deletes commit together; a thrown exception skips setTransactionSuccessful and the whole
   * list rolls back.
   */
  @Override
  public void delete(final List<? extends GroupModel> groupModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupModel.handleMultiple(groupModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * There is no ORDER BY, so rows arrive in whatever order SQLite yields and callers must not rely
   * on it; an empty table gives an empty list.
   */
  @Override
  public List<GroupModel> getGroupModels() {
    final String _sql = "SELECT * FROM GROUP_MODEL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The finally block closes this cursor and returns the pooled query even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUP_NAME");
      final List<GroupModel> _result = new ArrayList<GroupModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupModel _item;
        // Unlike DeviceModel, a group is built empty and then filled through setters, one column
        // at a time.
        _item = new GroupModel();
        final Long _tmpPrimaryKey;
        // NULL is checked first so a missing key becomes a null Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getLong(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row id per model in input order, and only after the transaction is marked
   * successful.
   */
  @Override
  public List<Long> insert(final List<? extends GroupModel> groupModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGroupModel.insertAndReturnIdsList(groupModels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Models whose key matches no row change nothing; a conflict aborts and rolls back the whole
   * list.
   */
  @Override
  public void update(final List<? extends GroupModel> groupModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupModel.handleMultiple(groupModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because both columns map directly to Long and String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
