/*
 * Concrete Room database for FileDatabase. It creates the four tables on first open, checks on
 * each open that their columns still match the entities, and builds each DAO once on first
 * request. createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper, so table
 * creation, validation and callback dispatch happen when the database is first opened, not at
 * construction. The invalidation tracker watches the same four tables, and clearAllTables empties
 * them in one transaction before compacting the file.
 */
package com.manage.file01.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileDatabase_Impl extends FileDatabase {
  /**
   * Each DAO field starts null and is set once by its getter under the database's lock; volatile
   * lets the unsynchronized first check see a fully built DAO.
   */
  private volatile FileProcessingRecordDao _fileProcessingRecordDao;

  private volatile PrivateSpaceDao _privateSpaceDao;

  private volatile TransmissionRecordDao _transmissionRecordDao;

  private volatile ZipRecordDao _zipRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version. The two hash strings are what
    // RoomOpenHelper compares against the hash stored in room_master_table, so a schema that no
    // longer matches them is rejected at open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a NULL id makes SQLite
        // pick a new id larger than any used before. createTime is NOT NULL, and the DAO binds it
        // with no null check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileProcessingRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `path` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivateSpaceEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `path` TEXT, `name` TEXT, `createTime` INTEGER NOT NULL, `playTime` TEXT, `size` INTEGER NOT NULL, `lastModified` TEXT)");
        // _id is the seventh column here, unlike the other tables, but validation matches columns
        // by name, so the order carries no meaning.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransmissionRecordEntity` (`phoneNumber` TEXT, `name` TEXT, `path` TEXT, `fileType` TEXT, `nameHead` TEXT, `type` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `playTime` TEXT)");
        // Unlike the other tables, id is NOT NULL. The DAO's nullif(?, 0) turns an id of 0 into
        // NULL, which SQLite still replaces with a fresh rowid for an INTEGER PRIMARY KEY.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZipRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bean` TEXT)");
        // The master table stores the identity hash, so the next open can tell whether the schema
        // on disk matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93efe538b3f734f2b16378a0c149941c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FileProcessingRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivateSpaceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TransmissionRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ZipRecordEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFileProcessingRecordEntity = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, notNull, primary key position and default.
        // Here _id is nullable and key column 1, while createTime is notNull with position 0,
        // meaning it is not part of the key.
        _columnsFileProcessingRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileProcessingRecordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileProcessingRecordEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileProcessingRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileProcessingRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileProcessingRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileProcessingRecordEntity = new TableInfo("FileProcessingRecordEntity", _columnsFileProcessingRecordEntity, _foreignKeysFileProcessingRecordEntity, _indicesFileProcessingRecordEntity);
        final TableInfo _existingFileProcessingRecordEntity = TableInfo.read(_db, "FileProcessingRecordEntity");
        // Reading a missing table gives a table with no columns, which never equals the expected
        // info, so a dropped table also fails validation.
        if (! _infoFileProcessingRecordEntity.equals(_existingFileProcessingRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FileProcessingRecordEntity(com.manage.file01.entitys.FileProcessingRecordEntity).\n"
                  + " Expected:\n" + _infoFileProcessingRecordEntity + "\n"
                  + " Found:\n" + _existingFileProcessingRecordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPrivateSpaceEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsPrivateSpaceEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceEntity.put("playTime", new TableInfo.Column("playTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // size and createTime are notNull; the text columns such as playTime and lastModified
        // accept NULL.
        _columnsPrivateSpaceEntity.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceEntity.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateSpaceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateSpaceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateSpaceEntity = new TableInfo("PrivateSpaceEntity", _columnsPrivateSpaceEntity, _foreignKeysPrivateSpaceEntity, _indicesPrivateSpaceEntity);
        final TableInfo _existingPrivateSpaceEntity = TableInfo.read(_db, "PrivateSpaceEntity");
        if (! _infoPrivateSpaceEntity.equals(_existingPrivateSpaceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivateSpaceEntity(com.manage.file01.entitys.PrivateSpaceEntity).\n"
                  + " Expected:\n" + _infoPrivateSpaceEntity + "\n"
                  + " Found:\n" + _existingPrivateSpaceEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTransmissionRecordEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsTransmissionRecordEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("nameHead", new TableInfo.Column("nameHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransmissionRecordEntity.put("playTime", new TableInfo.Column("playTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransmissionRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransmissionRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransmissionRecordEntity = new TableInfo("TransmissionRecordEntity", _columnsTransmissionRecordEntity, _foreignKeysTransmissionRecordEntity, _indicesTransmissionRecordEntity);
        final TableInfo _existingTransmissionRecordEntity = TableInfo.read(_db, "TransmissionRecordEntity");
        if (! _infoTransmissionRecordEntity.equals(_existingTransmissionRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransmissionRecordEntity(com.manage.file01.entitys.TransmissionRecordEntity).\n"
                  + " Expected:\n" + _infoTransmissionRecordEntity + "\n"
                  + " Found:\n" + _existingTransmissionRecordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsZipRecordEntity = new HashMap<String, TableInfo.Column>(2);
        // ZipRecordEntity's id is the one notNull key, matching its NOT NULL declaration in
        // createAllTables.
        _columnsZipRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZipRecordEntity.put("bean", new TableInfo.Column("bean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZipRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZipRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZipRecordEntity = new TableInfo("ZipRecordEntity", _columnsZipRecordEntity, _foreignKeysZipRecordEntity, _indicesZipRecordEntity);
        final TableInfo _existingZipRecordEntity = TableInfo.read(_db, "ZipRecordEntity");
        if (! _infoZipRecordEntity.equals(_existingZipRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ZipRecordEntity(com.manage.file01.entitys.ZipRecordEntity).\n"
                  + " Expected:\n" + _infoZipRecordEntity + "\n"
                  + " Found:\n" + _existingZipRecordEntity);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93efe538b3f734f2b16378a0c149941c", "ad0b4713bb395feed7fa146523ae9ee1");
    // The helper opens the file named in the configuration, which is file_manage.db when
    // DatabaseManager builds it, and calls _openCallback on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so observers are keyed by the four entity table
    // names alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FileProcessingRecordEntity","PrivateSpaceEntity","TransmissionRecordEntity","ZipRecordEntity");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when main-thread queries are allowed, which DatabaseManager's builder
    // enables.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All four DELETEs share one transaction, so either every table is emptied or none is.
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence, so new ids continue after the
      // highest ever used, e.g. 8 after rows up to 7 were cleared.
      _db.execSQL("DELETE FROM `FileProcessingRecordEntity`");
      _db.execSQL("DELETE FROM `PrivateSpaceEntity`");
      _db.execSQL("DELETE FROM `TransmissionRecordEntity`");
      _db.execSQL("DELETE FROM `ZipRecordEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL is checkpointed into the main file. VACUUM runs only
      // when no outer transaction is open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileProcessingRecordDao.class, FileProcessingRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateSpaceDao.class, PrivateSpaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransmissionRecordDao.class, TransmissionRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZipRecordDao.class, ZipRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public FileProcessingRecordDao getFileProcessingRecordDao() {
    if (_fileProcessingRecordDao != null) {
      return _fileProcessingRecordDao;
    } else {
      synchronized(this) {
        if(_fileProcessingRecordDao == null) {
          _fileProcessingRecordDao = new FileProcessingRecordDao_Impl(this);
        }
        return _fileProcessingRecordDao;
      }
    }
  }

  @Override
  public PrivateSpaceDao getPrivateSpaceDao() {
    if (_privateSpaceDao != null) {
      return _privateSpaceDao;
    } else {
      synchronized(this) {
        if(_privateSpaceDao == null) {
          _privateSpaceDao = new PrivateSpaceDao_Impl(this);
        }
        return _privateSpaceDao;
      }
    }
  }

  @Override
  public TransmissionRecordDao getTransmissionRecordDao() {
    if (_transmissionRecordDao != null) {
      return _transmissionRecordDao;
    } else {
      synchronized(this) {
        if(_transmissionRecordDao == null) {
          _transmissionRecordDao = new TransmissionRecordDao_Impl(this);
        }
        return _transmissionRecordDao;
      }
    }
  }

  @Override
  public ZipRecordDao getZipEntityDao() {
    if (_zipRecordDao != null) {
      return _zipRecordDao;
    } else {
      synchronized(this) {
        if(_zipRecordDao == null) {
          _zipRecordDao = new ZipRecordDao_Impl(this);
        }
        return _zipRecordDao;
      }
    }
  }
}
