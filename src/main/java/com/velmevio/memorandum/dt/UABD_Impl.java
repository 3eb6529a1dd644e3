/*
 * Builds and manages a Room database with two tables, ABCD and ALLC, which share the same
 * nineteen-column layout keyed by name. createOpenHelper passes a RoomOpenHelper delegate for
 * schema version 1 to the configured SQLite open-helper factory; that delegate creates, drops,
 * validates and opens the schema. Opening stores the handle in mDatabase and starts the
 * invalidation tracker built by createInvalidationTracker, which watches both tables. The two
 * accessors each lazily create one shared instance. clearAllTables empties both tables in one
 * transaction and then compacts the file.
 */
package com.velmevio.memorandum.dt;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velmevio.memorandum.dt.d.ABCDD;
import com.velmevio.memorandum.dt.d.ABCDD_WABD_Impl;
import com.velmevio.memorandum.dt.d.ALLD;
import com.velmevio.memorandum.dt.d.ALLD_UABD_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class UABD_Impl extends UABD {
  /**
   * Written once by getAbcdd under the instance lock; volatile so the unlocked read on the fast
   * path sees a fully constructed object.
   */
  private volatile ABCDD abcdDao;

  /**
   * Filled lazily by getAlld with the same double-checked pattern as abcdDao.
   */
  private volatile ALLD allcDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version; the two strings after the delegate are the
    // identity hash and the legacy hash that Room checks against the value stored in
    // room_master_table when the file is opened, to detect a schema that does not match this code.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the database file is first created; IF NOT EXISTS makes a repeat
        // harmless, and name as the TEXT primary key means a second row with the same name
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ABCD` (`name` TEXT NOT NULL, `py` TEXT NOT NULL, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, `easy` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ALLC` (`name` TEXT NOT NULL, `py` TEXT NOT NULL, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, `easy` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // The master table keeps a single row with id 42; INSERT OR REPLACE overwrites that row
        // instead of failing, so a fresh file ends up holding the same hash passed to
        // RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef23f36e35d77607846902c44d701ad9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room falls back to a destructive migration: both tables are dropped first,
        // then each registered callback is told in order; mCallbacks is null when none were added.
        _db.execSQL("DROP TABLE IF EXISTS `ABCD`");
        _db.execSQL("DROP TABLE IF EXISTS `ALLC`");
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
        // The handle is stored and the invalidation tracker set up on it before user callbacks
        // run, so a callback that touches the database already has change tracking in place.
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
        // Removes Room's FTS content-sync triggers before migrations run; with no FTS shadow
        // tables declared here there are normally none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected ABCD column by column, then compares it with what TableInfo.read
        // finds in the file. Each Column takes name, SQL type, not-null flag, primary-key position
        // (1 for name, the only key column, 0 for the rest), default value (none) and origin. The
        // capacity 19 matches the 19 columns.
        final HashMap<String, TableInfo.Column> _columnsABCD = new HashMap<String, TableInfo.Column>(19);
        _columnsABCD.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("py", new TableInfo.Column("py", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("easy", new TableInfo.Column("easy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABCD.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the table outside this
        // schema makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysABCD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesABCD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoABCD = new TableInfo("ABCD", _columnsABCD, _foreignKeysABCD, _indicesABCD);
        final TableInfo _existingABCD = TableInfo.read(_db, "ABCD");
        // The first mismatching table returns false with both descriptions in the message, and
        // RoomOpenHelper then throws; when ABCD already differs, ALLC is never checked.
        if (! _infoABCD.equals(_existingABCD)) {
          return new RoomOpenHelper.ValidationResult(false, "ABCD(com.velmevio.memorandum.dt.m.ABCD).\n"
                  + " Expected:\n" + _infoABCD + "\n"
                  + " Found:\n" + _existingABCD);
        }
        // These definitions must stay identical to the ALLC CREATE TABLE text above, or a freshly
        // created file would fail its own validation.
        final HashMap<String, TableInfo.Column> _columnsALLC = new HashMap<String, TableInfo.Column>(19);
        _columnsALLC.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("py", new TableInfo.Column("py", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("easy", new TableInfo.Column("easy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLC.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysALLC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesALLC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoALLC = new TableInfo("ALLC", _columnsALLC, _foreignKeysALLC, _indicesALLC);
        final TableInfo _existingALLC = TableInfo.read(_db, "ALLC");
        if (! _infoALLC.equals(_existingALLC)) {
          return new RoomOpenHelper.ValidationResult(false, "ALLC(com.velmevio.memorandum.dt.m.ALLC).\n"
                  + " Expected:\n" + _infoALLC + "\n"
                  + " Found:\n" + _existingALLC);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "ef23f36e35d77607846902c44d701ad9", "7df1977cfe2d6f048024523528b31a32");
    // The Room helper becomes the callback of the platform-level helper, which drives create,
    // upgrade and open and lets the delegate react; the configuration's name picks the file, and a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so observers hear
    // only about changes to ABCD and ALLC themselves.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ABCD","ALLC");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: either both tables end up empty or, on failure,
      // neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ABCD`");
      _db.execSQL("DELETE FROM `ALLC`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if a delete failed; the full checkpoint copies the write-ahead log
      // into the main file so that VACUUM can rebuild it and release the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open, for example when this method is called from within
      // runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ABCDD getAbcdd() {
    // Double-checked lazy creation: later calls return through the unlocked read, and the second
    // check inside the lock stops two threads that both saw null from building two instances.
    if (abcdDao != null) {
      return abcdDao;
    } else {
      synchronized(this) {
        if(abcdDao == null) {
          // The new instance is given this database object.
          abcdDao = new ABCDD_WABD_Impl(this);
        }
        return abcdDao;
      }
    }
  }

  @Override
  public ALLD getAlld() {
    // Same pattern as getAbcdd and locks the same instance, so first calls to the two accessors
    // are serialised against each other.
    if (allcDao != null) {
      return allcDao;
    } else {
      synchronized(this) {
        if(allcDao == null) {
          allcDao = new ALLD_UABD_Impl(this);
        }
        // Returned inside the lock so a thread that lost the race gets the instance built by the
        // winner.
        return allcDao;
      }
    }
  }
}
