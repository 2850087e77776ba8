/*
 * Room DAO for ZipRecordEntity rows, each storing one ZFileBean as text. Writes pass the bean
 * through ContentConver.beanToString, and reads rebuild it with stringToBean. Each write runs in
 * its own transaction, and getAll returns every stored record.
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
import com.kathline.library.content.ZFileBean;
import com.manage.file01.entitys.ZipRecordEntity;
import com.manage.file01.utils.ContentConver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ZipRecordDao_Impl implements ZipRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZipRecordEntity> __insertionAdapterOfZipRecordEntity;

  private final EntityDeletionOrUpdateAdapter<ZipRecordEntity> __deletionAdapterOfZipRecordEntity;

  private final EntityDeletionOrUpdateAdapter<ZipRecordEntity> __updateAdapterOfZipRecordEntity;

  public ZipRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZipRecordEntity = new EntityInsertionAdapter<ZipRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id; any other id
        // replaces that row, e.g. id 3 overwrites row 3. Insert returns nothing, so the object
        // keeps id 0, and only rows read back by getAll carry the assigned id.
        return "INSERT OR REPLACE INTO `ZipRecordEntity` (`id`,`bean`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZipRecordEntity value) {
        stmt.bindLong(1, value.getId());
        // A null string from beanToString is stored as SQL NULL.
        final String _tmp = ContentConver.beanToString(value.getBean());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfZipRecordEntity = new EntityDeletionOrUpdateAdapter<ZipRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ZipRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZipRecordEntity value) {
        // Deletes by id alone. This DAO's inserts never store id 0, so an entity still holding 0
        // deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfZipRecordEntity = new EntityDeletionOrUpdateAdapter<ZipRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites bean for the row with the entity's id. The id is bound as
        // both the new value and the match, so it never changes.
        return "UPDATE OR REPLACE `ZipRecordEntity` SET `id` = ?,`bean` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZipRecordEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = ContentConver.beanToString(value.getBean());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final ZipRecordEntity zipRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZipRecordEntity.insert(zipRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ZipRecordEntity> zipRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZipRecordEntity.insert(zipRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ZipRecordEntity zipRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates or deletes a single entity; handleMultiple loops over the list within the
      // same transaction.
      __deletionAdapterOfZipRecordEntity.handle(zipRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ZipRecordEntity> zipRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfZipRecordEntity.handleMultiple(zipRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ZipRecordEntity zipRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZipRecordEntity.handle(zipRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ZipRecordEntity> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM ZipRecordEntity  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBean = CursorUtil.getColumnIndexOrThrow(_cursor, "bean");
      final List<ZipRecordEntity> _result = new ArrayList<ZipRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZipRecordEntity _item;
        final ZFileBean _tmpBean;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBean);
        }
        // The bean column may be NULL, and a null string goes to stringToBean as is. The bean is
        // passed to the constructor and the id is set afterwards.
        _tmpBean = ContentConver.stringToBean(_tmp);
        _item = new ZipRecordEntity(_tmpBean);
        final int _tmpId;
        // id is NOT NULL, so it is read as a plain int without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because the bean is converted by direct ContentConver calls rather than a registered
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
