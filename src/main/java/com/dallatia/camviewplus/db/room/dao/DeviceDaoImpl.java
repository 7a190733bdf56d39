/*
 * Implements the device table's data access on Room: insert, update and delete of whole lists of
 * DeviceModel rows, and a full read sorted by DEVICE_INDEX. The constructor builds three statement
 * adapters. Each adapter holds one SQL text and binds an entity's fields to its placeholders in
 * column order. The write methods run one adapter over a list inside a single transaction, while
 * loadAll maps cursor rows back into DeviceModel objects. All methods share one RoomDatabase, and
 * the two updateDeviceList overloads wrap the interface's default logic in an outer transaction so
 * its steps commit together.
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

import com.dallatia.camviewplus.model.DeviceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the database handle and three adapters, all final and set once in the
 * constructor, so one instance can serve repeated calls.
 */
public final class DeviceDaoImpl implements DeviceDao {
  /**
   * Database shared by every adapter and query; each write opens its transaction on it, and
   * loadAll's cursor is read from it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an entity whose _id already exists replaces that row rather
   * than failing; the adapter reuses its compiled statement across the entities of a list.
   */
  private final EntityInsertionAdapter<DeviceModel> __insertionAdapterOfDeviceModel;

  /**
   * Deletes by _id only; the other fields of the passed models play no part.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceModel> __deletionAdapterOfDeviceModel;

  /**
   * Rewrites every column of the row whose _id matches the entity, using UPDATE OR ABORT so a
   * constraint conflict throws and the surrounding transaction is not committed.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceModel> __updateAdapterOfDeviceModel;

  /**
   * Only builds the adapters; no SQL runs here, since each adapter compiles its statement the
   * first time it is used.
   */
  public DeviceDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceModel = new EntityInsertionAdapter<DeviceModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the bind positions below must stay in the same order: 1 is _id, 4 is
        // PORT, 13 is TOP, 19 is IS_LAST_CONNECTED, so adding or moving a column means renumbering
        // every bind call after it.
        return "INSERT OR REPLACE INTO `DEVICE_MODEL` (`_id`,`DEV_NAME`,`ADDRESS`,`PORT`,`USER_NAME`,`PASSWORD`,`ENCRYPTED_PASSWORD`,`PUSH_ID`,`PUSH_TYPE`,`PUSH_ON`,`DEVICE_INDEX`,`SUPPORT_PERSON_RECORD`,`TOP`,`PROTOCOL`,`PUSH_CUSTOM_TYPE`,`PUSH_AREA_CODE`,`PUSH_DOMAIN_NAME`,`SUPPORT_P2P_AWAKE`,`IS_LAST_CONNECTED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceModel entity) {
        // A null key is bound as SQL NULL rather than skipped, so all 19 placeholders always
        // receive a value.
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        if (entity.getDevName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDevName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        // Primitive fields such as PORT and positions 9 to 12 cannot be null and are bound
        // straight as longs; int values widen without loss.
        statement.bindLong(4, entity.getPort());
        if (entity.getUserName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPassword());
        }
        if (entity.getEncryptedPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEncryptedPassword());
        }
        if (entity.getPushID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPushID());
        }
        statement.bindLong(9, entity.getPushType());
        statement.bindLong(10, entity.getPushOn());
        statement.bindLong(11, entity.getDeviceIndex());
        statement.bindLong(12, entity.getSupportPersonRecord());
        // Booleans are stored as integers, true as 1 and false as 0, the same encoding loadAll
        // decodes with a non-zero test.
        final int _tmp = entity.isTop() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getProtocol() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProtocol());
        }
        if (entity.getPushCustomType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPushCustomType());
        }
        if (entity.getPushAreaCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPushAreaCode());
        }
        if (entity.getPushDomainName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPushDomainName());
        }
        final int _tmp_1 = entity.isSupportP2PAwake() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        final int _tmp_2 = entity.isLastConnected() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
      }
    };
    // A model whose key is null binds NULL, and since `_id` = NULL is never true in SQL, such a
    // model deletes nothing.
    this.__deletionAdapterOfDeviceModel = new EntityDeletionOrUpdateAdapter<DeviceModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DEVICE_MODEL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
      }
    };
    // Binds 20 values: the 19 column values in the same order as the insert, then the key again
    // for the WHERE clause.
    this.__updateAdapterOfDeviceModel = new EntityDeletionOrUpdateAdapter<DeviceModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Setting `_id` to its own value keeps the key unchanged; a model with a null key binds
        // NULL to the WHERE placeholder and so matches no row.
        return "UPDATE OR ABORT `DEVICE_MODEL` SET `_id` = ?,`DEV_NAME` = ?,`ADDRESS` = ?,`PORT` = ?,`USER_NAME` = ?,`PASSWORD` = ?,`ENCRYPTED_PASSWORD` = ?,`PUSH_ID` = ?,`PUSH_TYPE` = ?,`PUSH_ON` = ?,`DEVICE_INDEX` = ?,`SUPPORT_PERSON_RECORD` = ?,`TOP` = ?,`PROTOCOL` = ?,`PUSH_CUSTOM_TYPE` = ?,`PUSH_AREA_CODE` = ?,`PUSH_DOMAIN_NAME` = ?,`SUPPORT_P2P_AWAKE` = ?,`IS_LAST_CONNECTED` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceModel entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimaryKey());
        }
        if (entity.getDevName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDevName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        statement.bindLong(4, entity.getPort());
        if (entity.getUserName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPassword());
        }
        if (entity.getEncryptedPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEncryptedPassword());
        }
        if (entity.getPushID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPushID());
        }
        statement.bindLong(9, entity.getPushType());
        statement.bindLong(10, entity.getPushOn());
        statement.bindLong(11, entity.getDeviceIndex());
        statement.bindLong(12, entity.getSupportPersonRecord());
        final int _tmp = entity.isTop() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getProtocol() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProtocol());
        }
        if (entity.getPushCustomType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPushCustomType());
        }
        if (entity.getPushAreaCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPushAreaCode());
        }
        if (entity.getPushDomainName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPushDomainName());
        }
        final int _tmp_1 = entity.isSupportP2PAwake() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        final int _tmp_2 = entity.isLastConnected() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        // Position 20 is the WHERE key, read from the same getter as position 1, so the matched
        // row keeps its id.
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getPrimaryKey());
        }
      }
    };
  }

  /**
   * Deletes the whole list in one transaction: if any single delete throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every delete in the list. An
   * empty list runs no statement.
   */
  @Override
  public void delete(final List<? extends DeviceModel> deviceModels) {
    // Room's guard against a blocking call made from within a suspending transaction; it throws
    // instead of letting this call deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceModel.handleMultiple(deviceModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite reports for each model, in input order; all inserts commit together
   * or not at all.
   */
  @Override
  public List<Long> insert(final List<? extends DeviceModel> deviceModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are gathered before the commit but only returned after setTransactionSuccessful;
      // if an insert throws, no ids are returned and nothing is written.
      final List<Long> _result = __insertionAdapterOfDeviceModel.insertAndReturnIdsList(deviceModels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every device row, sorted by DEVICE_INDEX ascending; rows sharing a DEVICE_INDEX come
   * back in no guaranteed order. An empty table yields an empty list, never null.
   */
  @Override
  public List<DeviceModel> loadAll() {
    final String _sql = "SELECT * FROM DEVICE_MODEL ORDER BY DEVICE_INDEX";
    // Zero bind arguments because the query has no placeholders; the statement comes from Room's
    // pool and must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws here, so a
      // table lacking any of these 19 names fails at once instead of mapping wrong data.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDevName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEV_NAME");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "PORT");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "PASSWORD");
      final int _cursorIndexOfEncryptedPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ENCRYPTED_PASSWORD");
      final int _cursorIndexOfPushID = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_ID");
      final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_TYPE");
      final int _cursorIndexOfPushOn = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_ON");
      final int _cursorIndexOfDeviceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_INDEX");
      final int _cursorIndexOfSupportPersonRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPPORT_PERSON_RECORD");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "TOP");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "PROTOCOL");
      final int _cursorIndexOfPushCustomType = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_CUSTOM_TYPE");
      final int _cursorIndexOfPushAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_AREA_CODE");
      final int _cursorIndexOfPushDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_DOMAIN_NAME");
      final int _cursorIndexOfSupportP2PAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPPORT_P2P_AWAKE");
      final int _cursorIndexOfIsLastConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LAST_CONNECTED");
      // Presizes the list to the row count so it does not grow while filling.
      final List<DeviceModel> _result = new ArrayList<DeviceModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceModel _item;
        final Long _tmpPrimaryKey;
        // NULL is tested first so a missing key becomes a null Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getLong(_cursorIndexOfPrimaryKey);
        }
        final String _tmpDevName;
        if (_cursor.isNull(_cursorIndexOfDevName)) {
          _tmpDevName = null;
        } else {
          _tmpDevName = _cursor.getString(_cursorIndexOfDevName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        // PORT, PUSH_TYPE, PUSH_ON, DEVICE_INDEX and SUPPORT_PERSON_RECORD are read without a null
        // check, as their model fields are primitives.
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpEncryptedPassword;
        if (_cursor.isNull(_cursorIndexOfEncryptedPassword)) {
          _tmpEncryptedPassword = null;
        } else {
          _tmpEncryptedPassword = _cursor.getString(_cursorIndexOfEncryptedPassword);
        }
        final String _tmpPushID;
        if (_cursor.isNull(_cursorIndexOfPushID)) {
          _tmpPushID = null;
        } else {
          _tmpPushID = _cursor.getString(_cursorIndexOfPushID);
        }
        final int _tmpPushType;
        _tmpPushType = _cursor.getInt(_cursorIndexOfPushType);
        final int _tmpPushOn;
        _tmpPushOn = _cursor.getInt(_cursorIndexOfPushOn);
        final long _tmpDeviceIndex;
        _tmpDeviceIndex = _cursor.getLong(_cursorIndexOfDeviceIndex);
        final int _tmpSupportPersonRecord;
        _tmpSupportPersonRecord = _cursor.getInt(_cursorIndexOfSupportPersonRecord);
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        // Any non-zero value reads as true: a stored 1 gives true, 0 gives false.
        _tmpTop = _tmp != 0;
        final String _tmpProtocol;
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmpProtocol = null;
        } else {
          _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        }
        final String _tmpPushCustomType;
        if (_cursor.isNull(_cursorIndexOfPushCustomType)) {
          _tmpPushCustomType = null;
        } else {
          _tmpPushCustomType = _cursor.getString(_cursorIndexOfPushCustomType);
        }
        final String _tmpPushAreaCode;
        if (_cursor.isNull(_cursorIndexOfPushAreaCode)) {
          _tmpPushAreaCode = null;
        } else {
          _tmpPushAreaCode = _cursor.getString(_cursorIndexOfPushAreaCode);
        }
        final String _tmpPushDomainName;
        if (_cursor.isNull(_cursorIndexOfPushDomainName)) {
          _tmpPushDomainName = null;
        } else {
          _tmpPushDomainName = _cursor.getString(_cursorIndexOfPushDomainName);
        }
        final boolean _tmpSupportP2PAwake;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSupportP2PAwake);
        _tmpSupportP2PAwake = _tmp_1 != 0;
        final boolean _tmpIsLastConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLastConnected);
        _tmpIsLastConnected = _tmp_2 != 0;
        // The arguments are positional; swapping two same-typed values such as _tmpPushType and
        // _tmpPushOn would still compile but store each into the other's field.
        _item = new DeviceModel(_tmpPrimaryKey,_tmpDevName,_tmpAddress,_tmpPort,_tmpUserName,_tmpPassword,_tmpEncryptedPassword,_tmpPushID,_tmpPushType,_tmpPushOn,_tmpDeviceIndex,_tmpSupportPersonRecord,_tmpTop,_tmpProtocol,_tmpPushCustomType,_tmpPushAreaCode,_tmpPushDomainName,_tmpSupportP2PAwake,_tmpIsLastConnected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query returned to Room's
      // pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates each model by its key in one transaction. Models whose key matches no row change
   * nothing and raise no error. A conflicting update aborts and rolls back the whole list.
   */
  @Override
  public void update(final List<? extends DeviceModel> deviceModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceModel.handleMultiple(deviceModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the single-list methods, there is no assertNotSuspendingTransaction check here. The
   * interface's default body runs inside this outer transaction, so any calls it makes to this
   * DAO's insert, update or delete open nested transactions that commit only when this one does; a
   * failure in any of them applies none of the three lists.
   */
  @Override
  public void updateDeviceList(final List<? extends DeviceModel> addList,
      final List<? extends DeviceModel> updateList, final List<? extends DeviceModel> delList) {
    __db.beginTransaction();
    try {
      DeviceDao.DefaultImpls.updateDeviceList(this, addList, updateList, delList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same outer-transaction wrapping, here for the single-list default body.
   */
  @Override
  public void updateDeviceList(final List<? extends DeviceModel> updateList) {
    __db.beginTransaction();
    try {
      DeviceDao.DefaultImpls.updateDeviceList(this, updateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because no column needs a type converter: booleans and primitives are mapped inline.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
