/*
 * Room DAO for FileProcessingRecordEntity rows. Three prepared-statement adapters, built once in
 * the constructor, turn entities into insert, delete and update statements. Each write method
 * wraps its adapter in a transaction, so a batch applies in full or not at all. getAll reads every
 * row newest first and maps columns back onto new entities, treating SQL NULL as a null field
 * except for createTime, which the table forbids to be NULL.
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
import com.manage.file01.entitys.FileProcessingRecordEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileProcessingRecordDao_Impl implements FileProcessingRecordDao {
  private final RoomDatabase __db;

  /**
   * Insert uses INSERT OR REPLACE. A null _id is bound as NULL so SQLite assigns a new id, while
   * an _id that already exists, such as 5, replaces row 5 entirely.
   */
  private final EntityInsertionAdapter<FileProcessingRecordEntity> __insertionAdapterOfFileProcessingRecordEntity;

  /**
   * Deletes by _id only. An entity with a null _id binds NULL and, since _id = NULL is never true
   * in SQL, deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<FileProcessingRecordEntity> __deletionAdapterOfFileProcessingRecordEntity;

  /**
   * UPDATE OR ABORT sets every column and matches on _id, so _id is bound twice, as parameters 1
   * and 5. A null _id matches no row and the update changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<FileProcessingRecordEntity> __updateAdapterOfFileProcessingRecordEntity;

  public FileProcessingRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileProcessingRecordEntity = new EntityInsertionAdapter<FileProcessingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FileProcessingRecordEntity` (`_id`,`type`,`path`,`createTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileProcessingRecordEntity value) {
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
        // getCreateTime is bound with no null check, matching the column's NOT NULL.
        stmt.bindLong(4, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfFileProcessingRecordEntity = new EntityDeletionOrUpdateAdapter<FileProcessingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FileProcessingRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileProcessingRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfFileProcessingRecordEntity = new EntityDeletionOrUpdateAdapter<FileProcessingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FileProcessingRecordEntity` SET `_id` = ?,`type` = ?,`path` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileProcessingRecordEntity value) {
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
        stmt.bindLong(4, value.getCreateTime());
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final FileProcessingRecordEntity... homeNews1Entities) {
    // Room's guard against use inside a suspending transaction. The begin/try/finally pattern
    // commits only when setTransactionSuccessful is reached, so an exception mid-batch rolls every
    // row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileProcessingRecordEntity.insert(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FileProcessingRecordEntity> uams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileProcessingRecordEntity.insert(uams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FileProcessingRecordEntity... homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside the open transaction; the count of
      // affected rows is discarded.
      __deletionAdapterOfFileProcessingRecordEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<FileProcessingRecordEntity> homeNews1Entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileProcessingRecordEntity.handleMultiple(homeNews1Entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FileProcessingRecordEntity... interactiveDistrictNews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column is overwritten from the entity, so fields left null on the object become NULL
      // in the row.
      __updateAdapterOfFileProcessingRecordEntity.handleMultiple(interactiveDistrictNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<FileProcessingRecordEntity> interactiveDistrictNews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileProcessingRecordEntity.handleMultiple(interactiveDistrictNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileProcessingRecordEntity> getAll() {
    // Newest first by createTime; rows with equal times come back in no guaranteed order.
    final String _sql = "SELECT * FROM FileProcessingRecordEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread, which DatabaseManager's builder allows to be the main
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name, so the mapping does not depend on the table's
      // column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count up front, so an empty table yields an empty list, never null.
      final List<FileProcessingRecordEntity> _result = new ArrayList<FileProcessingRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileProcessingRecordEntity _item;
        _item = new FileProcessingRecordEntity();
        final Long _tmp_id;
        // Nullable columns are checked before reading, because getLong returns a primitive and
        // cannot express null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a basic type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
