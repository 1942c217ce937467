/*
 * Opens the app's SQLite database at schema version 2 with three tables and hands out one lazily
 * built DAO for each table group. createOpenHelper sets up a RoomOpenHelper delegate that creates,
 * drops and validates the tables and passes lifecycle events on to the registered callbacks.
 * onOpen also starts the invalidation tracker, which the DAO Flows rely on to re-run their
 * queries. clearAllTables empties every table in one transaction and then compacts the file. The
 * DAO getters share one instance of each DAO across threads.
 */
package com.valberex.xx.sql;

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

/**
 * Room database for the tables of Cartoon, Collect and Search. createAllTables stores the identity
 * hash that RoomOpenHelper is given below and compares on every open, so the two change together
 * with the schema.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so that a DAO built inside the lock below is fully visible to threads that read it
   * without the lock.
   */
  private volatile CartoonDao _cartoonDao;

  private volatile CollectDao _collectDao;

  private volatile SearchDao _searchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 2 passed here is compared with the version stored in the file to decide whether
    // to create, migrate or just open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the only primary key. Inserting a row whose id
        // already exists therefore conflicts with the stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartoonEntity` (`id` INTEGER NOT NULL, `isCollect` INTEGER NOT NULL, `readChapterId` INTEGER NOT NULL, `readTime` INTEGER NOT NULL, `collectTime` INTEGER NOT NULL, `like` INTEGER NOT NULL, `superLike` INTEGER NOT NULL, `author` TEXT NOT NULL, `thumb` TEXT NOT NULL, `title` TEXT NOT NULL, `isend` INTEGER NOT NULL, `total` INTEGER NOT NULL, `readChapter` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Collect` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Search is keyed by the name text itself, so each word is stored once. Writing the same
        // word again clashes with the row already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`name` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps a single identity row, and INSERT OR REPLACE overwrites that
        // row when the tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed7bb5e12ada6203218c6c7c917551fc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the existing data is thrown away. Callbacks then receive
        // onDestructiveMigration so they can react to the emptied tables.
        _db.execSQL("DROP TABLE IF EXISTS `CartoonEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Collect`");
        _db.execSQL("DROP TABLE IF EXISTS `Search`");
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
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // mDatabase is already set when they execute.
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
        // Removes any full-text search sync triggers before migrating. None of the three tables
        // here are full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column below gives the name, SQL type, not-null flag, primary-key position and
        // default value. Position 1 marks id as the first key column, and 0 marks a non-key column
        // such as isCollect.
        final HashMap<String, TableInfo.Column> _columnsCartoonEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsCartoonEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("readChapterId", new TableInfo.Column("readChapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("readTime", new TableInfo.Column("readTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("collectTime", new TableInfo.Column("collectTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("superLike", new TableInfo.Column("superLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("isend", new TableInfo.Column("isend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartoonEntity.put("readChapter", new TableInfo.Column("readChapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartoonEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartoonEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartoonEntity = new TableInfo("CartoonEntity", _columnsCartoonEntity, _foreignKeysCartoonEntity, _indicesCartoonEntity);
        // Reads the live table layout from the database file, so equals compares the expected
        // columns, foreign keys and indices with what is actually stored.
        final TableInfo _existingCartoonEntity = TableInfo.read(_db, "CartoonEntity");
        // The first table that differs ends validation. The message names the table and entity
        // class and prints both layouts.
        if (! _infoCartoonEntity.equals(_existingCartoonEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CartoonEntity(com.valberex.xx.sql.Cartoon).\n"
                  + " Expected:\n" + _infoCartoonEntity + "\n"
                  + " Found:\n" + _existingCartoonEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCollect = new HashMap<String, TableInfo.Column>(2);
        _columnsCollect.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollect.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollect = new TableInfo("Collect", _columnsCollect, _foreignKeysCollect, _indicesCollect);
        final TableInfo _existingCollect = TableInfo.read(_db, "Collect");
        if (! _infoCollect.equals(_existingCollect)) {
          return new RoomOpenHelper.ValidationResult(false, "Collect(com.valberex.xx.sql.Collect).\n"
                  + " Expected:\n" + _infoCollect + "\n"
                  + " Found:\n" + _existingCollect);
        }
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsSearch.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearch.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(_db, "Search");
        if (! _infoSearch.equals(_existingSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "Search(com.valberex.xx.sql.Search).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ed7bb5e12ada6203218c6c7c917551fc", "e43289a48ae222ccf177f21a9ed4053b");
    // The file name comes from the configuration. The callback is the RoomOpenHelper built above,
    // so every open passes through its create, migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory in the configuration builds the actual open helper, so the SQLite
    // implementation is chosen there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These three names are the tables that observers can watch. The DAO Flow queries name Collect
    // and Search, and those tables must be listed here for the Flows to be notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartoonEntity","Collect","Search");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless main-thread queries were allowed when the database
    // was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, if one
      // delete fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CartoonEntity`");
      _db.execSQL("DELETE FROM `Collect`");
      _db.execSQL("DELETE FROM `Search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete. A full checkpoint writes the write-ahead log
      // back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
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

  /**
   * Uses double-checked locking. The fast path reads the volatile field without a lock, and only
   * early callers enter the synchronized block. There the second null check ensures only one
   * CartoonDao_Impl is built for this database.
   */
  @Override
  public CartoonDao CartoonDao() {
    if (_cartoonDao != null) {
      return _cartoonDao;
    } else {
      synchronized(this) {
        if(_cartoonDao == null) {
          _cartoonDao = new CartoonDao_Impl(this);
        }
        return _cartoonDao;
      }
    }
  }

  @Override
  public CollectDao CollectDao() {
    // Follows the same lazy, single-instance pattern as CartoonDao. CollectDao_Impl holds this
    // database and builds its statements against it.
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }

  @Override
  public SearchDao SearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
