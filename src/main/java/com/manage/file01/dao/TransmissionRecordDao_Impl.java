/*
 * Implements TransmissionRecordDao on a RoomDatabase, turning entity objects into bound SQL
 * statements and query rows back into entities. The constructor creates one insertion adapter and
 * two delete/update adapters, each holding its SQL text and a bind routine that writes fields into
 * numbered placeholders. The six write methods route through these adapters inside one transaction
 * per call, so a batch either fully commits or fully rolls back. findByTypeAndFileType filters on
 * two string columns, reads each cursor row into a new entity, and frees the cursor and pooled
 * statement in a finally block.
 */
package com.manage.file01.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.manage.file01.entitys.TransmissionRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransmissionRecordDao_Impl implements TransmissionRecordDao {
  private final RoomDatabase __db;

  /**
   * Backs both insert overloads; its INSERT OR REPLACE statement overwrites a row that clashes on
   * a uniqueness constraint instead of failing.
   */
  private final EntityInsertionAdapter<TransmissionRecordEntity> __insertionAdapterOfTransmissionRecordEntity;

  /**
   * Deletion binds only the _id, so the rest of the entity's fields do not influence which row
   * disappears.
   */
  private final EntityDeletionOrUpdateAdapter<TransmissionRecordEntity> __deletionAdapterOfTransmissionRecordEntity;

  /**
   * Updates all nine columns of the row whose _id matches; OR ABORT turns a constraint clash into
   * an exception that undoes the whole call's transaction.
   */
  private final EntityDeletionOrUpdateAdapter<TransmissionRecordEntity> __updateAdapterOfTransmissionRecordEntity;

  public TransmissionRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransmissionRecordEntity = new EntityInsertionAdapter<TransmissionRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TransmissionRecordEntity` (`_id`,`type`,`fileType`,`path`,`playTime`,`nameHead`,`name`,`phoneNumber`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransmissionRecordEntity value) {
        // Each nullable field gets either bindNull or its value in a fixed slot; slots 1 to 9 must
        // stay aligned with the column list in the INSERT text.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileType());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getPlayTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlayTime());
        }
        if (value.getNameHead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameHead());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        // createTime is a primitive long and is bound directly as the ninth value.
        stmt.bindLong(9, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfTransmissionRecordEntity = new EntityDeletionOrUpdateAdapter<TransmissionRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransmissionRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransmissionRecordEntity value) {
        // A missing _id binds NULL, and since a comparison with NULL is never true, such an entity
        // deletes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfTransmissionRecordEntity = new EntityDeletionOrUpdateAdapter<TransmissionRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TransmissionRecordEntity` SET `_id` = ?,`type` = ?,`fileType` = ?,`path` = ?,`playTime` = ?,`nameHead` = ?,`name` = ?,`phoneNumber` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransmissionRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileType());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getPlayTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlayTime());
        }
        if (value.getNameHead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameHead());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        stmt.bindLong(9, value.getCreateTime());
        // Slot 10 feeds the WHERE clause with the same _id used in slot 1, so the key keeps its
        // value; an entity with a null _id matches no row and is left unchanged.
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final TransmissionRecordEntity... homeNews1Entities) {
    // Throws when this blocking call would run from a coroutine context that belongs to a
    // suspending transaction it is not inside.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts run in sequence within one transaction; a failure partway skips the success flag,
      // so entities inserted earlier in the same call are undone as well.
      __insertionAdapterOfTransmissionRecordEntity.insert(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      // Always executed, so the transaction never stays open; it commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TransmissionRecordEntity> uams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransmissionRecordEntity.insert(uams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TransmissionRecordEntity... homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes the delete per entity and adds up affected rows; that count is
      // ignored here.
      __deletionAdapterOfTransmissionRecordEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<TransmissionRecordEntity> homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransmissionRecordEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransmissionRecordEntity... homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn; one failure aborts and rolls back the updates already made
      // by this call.
      __updateAdapterOfTransmissionRecordEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TransmissionRecordEntity> interactiveDistrictNews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransmissionRecordEntity.handleMultiple(interactiveDistrictNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TransmissionRecordEntity> findByTypeAndFileType(final String type,
      final String fileType) {
    // Both filters must match exactly; results are newest createTime first, so records with
    // createTime 50 and 80 come back as 80, then 50.
    final String _sql = "SELECT * FROM TransmissionRecordEntity  WHERE type = ? AND fileType = ? ORDER BY createTime DESC";
    // Takes a pooled statement with two argument slots; it is handed back by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type or null fileType binds NULL, and the equality test against NULL then fails for
    // every row, so the result is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The second placeholder receives fileType, matching the order of the two conditions in the
    // WHERE clause.
    _argIndex = 2;
    if (fileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the cursor must be closed by
    // this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine column positions are looked up once before iterating; an absent column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfNameHead = CursorUtil.getColumnIndexOrThrow(_cursor, "nameHead");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Capacity equals the number of rows, so the list never grows during the loop.
      final List<TransmissionRecordEntity> _result = new ArrayList<TransmissionRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransmissionRecordEntity _item;
        _item = new TransmissionRecordEntity();
        final Long _tmp;
        // isNull is checked before reading so a NULL _id becomes a null Long rather than a numeric
        // value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFileType);
        }
        _item.setFileType(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPlayTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPlayTime);
        }
        _item.setPlayTime(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNameHead)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNameHead);
        }
        _item.setNameHead(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmp_7);
        final long _tmp_8;
        // createTime fills a primitive long field and is read without a null test.
        _tmp_8 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps straight to a Long, long or String
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
