/*
 * Implements PrivateSpaceDao against a RoomDatabase by pairing each write with a prepared SQL
 * statement and a bind routine that copies entity fields into numbered slots. The constructor
 * builds three adapters, one each for insert, delete and update, and the write methods share them.
 * Each write runs in its own transaction that commits only if the whole batch succeeds. getByType
 * binds its argument to a pooled query, walks the cursor to build entities field by field, and
 * closes the cursor and returns the statement to the pool on every exit path.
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

import com.manage.file01.entitys.PrivateSpaceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrivateSpaceDao_Impl implements PrivateSpaceDao {
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads; its statement replaces an existing row that violates a
   * uniqueness constraint instead of throwing.
   */
  private final EntityInsertionAdapter<PrivateSpaceEntity> __insertionAdapterOfPrivateSpaceEntity;

  /**
   * Matches rows by _id alone, so the other fields of the passed entity have no effect on which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<PrivateSpaceEntity> __deletionAdapterOfPrivateSpaceEntity;

  /**
   * Rewrites every column of the row whose _id matches; OR ABORT makes a constraint violation
   * throw, which rolls back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter<PrivateSpaceEntity> __updateAdapterOfPrivateSpaceEntity;

  public PrivateSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateSpaceEntity = new EntityInsertionAdapter<PrivateSpaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PrivateSpaceEntity` (`_id`,`type`,`path`,`name`,`createTime`,`playTime`,`size`,`lastModified`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateSpaceEntity value) {
        // Nullable wrapper fields are bound as SQL NULL when absent; slot numbers follow the
        // column order in the statement above, so adding a column means changing both the SQL and
        // every later index.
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
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // createTime and size are primitive longs and cannot be null, so they are bound without a
        // check.
        stmt.bindLong(5, value.getCreateTime());
        if (value.getPlayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlayTime());
        }
        stmt.bindLong(7, value.getSize());
        if (value.getLastModified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastModified());
        }
      }
    };
    this.__deletionAdapterOfPrivateSpaceEntity = new EntityDeletionOrUpdateAdapter<PrivateSpaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PrivateSpaceEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateSpaceEntity value) {
        // An entity with no _id binds NULL, and since NULL = NULL is never true in SQL, deleting
        // such an entity removes no row.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfPrivateSpaceEntity = new EntityDeletionOrUpdateAdapter<PrivateSpaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PrivateSpaceEntity` SET `_id` = ?,`type` = ?,`path` = ?,`name` = ?,`createTime` = ?,`playTime` = ?,`size` = ?,`lastModified` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateSpaceEntity value) {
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
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getPlayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlayTime());
        }
        stmt.bindLong(7, value.getSize());
        if (value.getLastModified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastModified());
        }
        // The WHERE slot repeats the _id already bound in the SET clause, so the key column is
        // rewritten with its own value and never moves to another id; a null _id updates no row.
        if (value.get_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final PrivateSpaceEntity... homeNews1Entities) {
    // Room check that throws if this blocking call is made from a coroutine context tied to a
    // suspending transaction but outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are inserted one after another inside the single transaction; if any insert
      // throws, setTransactionSuccessful is skipped and the earlier inserts of this call are
      // rolled back too. An empty array inserts nothing.
      __insertionAdapterOfPrivateSpaceEntity.insert(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on exception so the transaction is always closed; without the success flag it
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PrivateSpaceEntity> uams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateSpaceEntity.insert(uams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PrivateSpaceEntity... homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected row counts, a total
      // this method discards.
      __deletionAdapterOfPrivateSpaceEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PrivateSpaceEntity> homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrivateSpaceEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PrivateSpaceEntity... homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrivateSpaceEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PrivateSpaceEntity> interactiveDistrictNews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrivateSpaceEntity.handleMultiple(interactiveDistrictNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PrivateSpaceEntity> getByType(final String type) {
    final String _sql = "SELECT * FROM PrivateSpaceEntity  WHERE type = ? ORDER BY createTime DESC";
    // Borrows a statement with one argument slot from Room's shared pool; it must be released
    // after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which yields an empty list because type = NULL is never true.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null means no cancellation signal, so the cursor stays
    // open until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      // Pre-sized to the row count; rows arrive in the query's createTime DESC order.
      final List<PrivateSpaceEntity> _result = new ArrayList<PrivateSpaceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrivateSpaceEntity _item;
        _item = new PrivateSpaceEntity();
        final Long _tmp;
        // Nullable columns are tested with isNull first so a NULL stays null rather than being
        // read as a number.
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
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_3);
        final long _tmp_4;
        // createTime and size map to primitive long fields and are read without a null check.
        _tmp_4 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPlayTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPlayTime);
        }
        _item.setPlayTime(_tmp_5);
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLastModified);
        }
        _item.setLastModified(_tmp_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on normal return and on
      // exceptions alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes, since every column maps directly to a Long, long or String
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
