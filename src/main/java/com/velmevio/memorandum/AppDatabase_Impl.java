/*
 * Implements the database subclass over three tables that each use a text primary key named
 * symbol. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and
 * opens the schema at version 1, then hands that callback to the configured SQLite helper factory.
 * createInvalidationTracker registers the same three tables for change tracking, and
 * clearAllTables empties them in one transaction. The three DAO accessors each lazily build one
 * DAO bound to this instance. The identity hash that createAllTables writes into room_master_table
 * is the same string passed to RoomOpenHelper, so the two must change together.
 */
package com.velmevio.memorandum;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velmevio.memorandum.room.dao.MemorandumChildDao;
import com.velmevio.memorandum.room.dao.MemorandumChildDao_Impl;
import com.velmevio.memorandum.room.dao.MemorandumDao;
import com.velmevio.memorandum.room.dao.MemorandumDao_Impl;
import com.velmevio.memorandum.room.dao.MemorandumTypeDao;
import com.velmevio.memorandum.room.dao.MemorandumTypeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until memorandumDao first runs; volatile so a thread that reads it outside the lock sees
  // a fully constructed DAO.
  private volatile MemorandumDao _memorandumDao;

  // Filled lazily by memorandumTypeDao with the same volatile caching as _memorandumDao.
  private volatile MemorandumTypeDao _memorandumTypeDao;

  // Filled lazily by memorandumChildDao with the same volatile caching as _memorandumDao.
  private volatile MemorandumChildDao _memorandumChildDao;

  // Builds the helper that opens the database; Room reaches the delegate methods below through the
  // callback this helper holds.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1; a stored database at another version goes through Room's
    // migration path, and when that falls back to destructive recreation it runs dropAllTables and
    // then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so each insert must supply all of them, ready1 to ready10
        // included; IF NOT EXISTS makes rerunning the statement harmless on a table that already
        // exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MemorandumTable` (`symbol` TEXT NOT NULL, `typeSymbol` TEXT NOT NULL, `title` TEXT NOT NULL, `img` TEXT NOT NULL, `sort` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `deleteTime` TEXT NOT NULL, `staus` INTEGER NOT NULL, `type` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `foregroundColor` TEXT NOT NULL, `ready1` TEXT NOT NULL, `ready2` TEXT NOT NULL, `ready3` TEXT NOT NULL, `ready4` TEXT NOT NULL, `ready5` TEXT NOT NULL, `ready6` TEXT NOT NULL, `ready7` TEXT NOT NULL, `ready8` TEXT NOT NULL, `ready9` TEXT NOT NULL, `ready10` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MemorandumTypeTable` (`symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `deleteTime` TEXT NOT NULL, `staus` INTEGER NOT NULL, `ready1` TEXT NOT NULL, `ready2` TEXT NOT NULL, `ready3` TEXT NOT NULL, `ready4` TEXT NOT NULL, `ready5` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MemorandumChildTable` (`symbol` TEXT NOT NULL, `titleSymbol` TEXT NOT NULL, `content` TEXT NOT NULL, `sort` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `deleteTime` TEXT NOT NULL, `staus` INTEGER NOT NULL, `operateStatus` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, `foregroundColor` TEXT NOT NULL, `ready1` TEXT NOT NULL, `ready2` TEXT NOT NULL, `ready3` TEXT NOT NULL, `ready4` TEXT NOT NULL, `ready5` TEXT NOT NULL, `ready6` TEXT NOT NULL, `ready7` TEXT NOT NULL, `ready8` TEXT NOT NULL, `ready9` TEXT NOT NULL, `ready10` TEXT NOT NULL, PRIMARY KEY(`symbol`))");
        // room_master_table holds a single row under a fixed id, and INSERT OR REPLACE overwrites
        // that row rather than adding a second one, so re-creation keeps exactly one stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb262a89b5b417639fca1a6e40358814')");
      }

      // Drops only the three entity tables and leaves room_master_table, then tells each
      // registered callback that the data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MemorandumTable`");
        _db.execSQL("DROP TABLE IF EXISTS `MemorandumTypeTable`");
        _db.execSQL("DROP TABLE IF EXISTS `MemorandumChildTable`");
        // mCallbacks is null when no callbacks were registered, hence the guard; the loop reads
        // the size once and calls callbacks in list order, as onCreate and onOpen do too.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are first created and only forwards the event to registered
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned first so the instance already holds the open database when
      // invalidation tracking is set up and when callbacks run last.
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

      // Removes any FTS sync triggers before migration statements run; onPostMigrate below has
      // nothing to restore.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each expected table with what is on disk and returns at the first mismatch,
      // checking MemorandumTable, then MemorandumTypeTable, then MemorandumChildTable; a failing
      // result carries both descriptions so the message shows expected and found schemas together.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity equals the column count: 12 named columns plus ready1 to ready10 gives
        // 22.
        final HashMap<String, TableInfo.Column> _columnsMemorandumTable = new HashMap<String, TableInfo.Column>(22);
        // Arguments are name, SQL type, not-null flag, position in the primary key (1 for symbol,
        // 0 for every other column), default value (none) and origin; each must agree with the
        // CREATE TABLE statement or validation fails.
        _columnsMemorandumTable.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("typeSymbol", new TableInfo.Column("typeSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("staus", new TableInfo.Column("staus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("foregroundColor", new TableInfo.Column("foregroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready1", new TableInfo.Column("ready1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready2", new TableInfo.Column("ready2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready3", new TableInfo.Column("ready3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready4", new TableInfo.Column("ready4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready5", new TableInfo.Column("ready5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready6", new TableInfo.Column("ready6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready7", new TableInfo.Column("ready7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready8", new TableInfo.Column("ready8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready9", new TableInfo.Column("ready9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTable.put("ready10", new TableInfo.Column("ready10", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare no foreign keys and no indices, so adding either to the table means
        // changing these sets along with the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemorandumTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemorandumTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemorandumTable = new TableInfo("MemorandumTable", _columnsMemorandumTable, _foreignKeysMemorandumTable, _indicesMemorandumTable);
        // Reads the table as it exists in the open database, so a column renamed, retyped or made
        // nullable there makes equals return false.
        final TableInfo _existingMemorandumTable = TableInfo.read(_db, "MemorandumTable");
        if (! _infoMemorandumTable.equals(_existingMemorandumTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MemorandumTable(com.velmevio.memorandum.room.MemorandumTable).\n"
                  + " Expected:\n" + _infoMemorandumTable + "\n"
                  + " Found:\n" + _existingMemorandumTable);
        }
        // Capacity 12: seven named columns plus ready1 to ready5, mirroring the
        // MemorandumTypeTable statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMemorandumTypeTable = new HashMap<String, TableInfo.Column>(12);
        _columnsMemorandumTypeTable.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("staus", new TableInfo.Column("staus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("ready1", new TableInfo.Column("ready1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("ready2", new TableInfo.Column("ready2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("ready3", new TableInfo.Column("ready3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("ready4", new TableInfo.Column("ready4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumTypeTable.put("ready5", new TableInfo.Column("ready5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemorandumTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemorandumTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemorandumTypeTable = new TableInfo("MemorandumTypeTable", _columnsMemorandumTypeTable, _foreignKeysMemorandumTypeTable, _indicesMemorandumTypeTable);
        final TableInfo _existingMemorandumTypeTable = TableInfo.read(_db, "MemorandumTypeTable");
        if (! _infoMemorandumTypeTable.equals(_existingMemorandumTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MemorandumTypeTable(com.velmevio.memorandum.room.MemorandumTypeTable).\n"
                  + " Expected:\n" + _infoMemorandumTypeTable + "\n"
                  + " Found:\n" + _existingMemorandumTypeTable);
        }
        // Capacity 21: eleven named columns plus ready1 to ready10; titleSymbol is a plain
        // not-null text column with no foreign key declared.
        final HashMap<String, TableInfo.Column> _columnsMemorandumChildTable = new HashMap<String, TableInfo.Column>(21);
        _columnsMemorandumChildTable.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("titleSymbol", new TableInfo.Column("titleSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("deleteTime", new TableInfo.Column("deleteTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("staus", new TableInfo.Column("staus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("operateStatus", new TableInfo.Column("operateStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("foregroundColor", new TableInfo.Column("foregroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready1", new TableInfo.Column("ready1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready2", new TableInfo.Column("ready2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready3", new TableInfo.Column("ready3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready4", new TableInfo.Column("ready4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready5", new TableInfo.Column("ready5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready6", new TableInfo.Column("ready6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready7", new TableInfo.Column("ready7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready8", new TableInfo.Column("ready8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready9", new TableInfo.Column("ready9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemorandumChildTable.put("ready10", new TableInfo.Column("ready10", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemorandumChildTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemorandumChildTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemorandumChildTable = new TableInfo("MemorandumChildTable", _columnsMemorandumChildTable, _foreignKeysMemorandumChildTable, _indicesMemorandumChildTable);
        final TableInfo _existingMemorandumChildTable = TableInfo.read(_db, "MemorandumChildTable");
        if (! _infoMemorandumChildTable.equals(_existingMemorandumChildTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MemorandumChildTable(com.velmevio.memorandum.room.MemorandumChildTable).\n"
                  + " Expected:\n" + _infoMemorandumChildTable + "\n"
                  + " Found:\n" + _existingMemorandumChildTable);
        }
        // Reached only when all three tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb262a89b5b417639fca1a6e40358814", "075347c682349aae980ee4dd01a03220");
    // Passes the configured database name and the RoomOpenHelper callback; the factory taken from
    // the configuration decides which helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Nothing is opened here; the callback's create, migrate and open steps run later, when the
    // helper first opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because the schema has no FTS shadow tables and no views; only the three
  // listed tables are observed for changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MemorandumTable","MemorandumTypeTable","MemorandumChildTable");
  }

  // Deletes every row from the three tables but keeps the tables themselves and the
  // room_master_table row.
  @Override
  public void clearAllTables() {
    // Guards against running on the main thread, since the deletes, checkpoint and VACUUM below
    // block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MemorandumTable`");
      _db.execSQL("DELETE FROM `MemorandumTypeTable`");
      _db.execSQL("DELETE FROM `MemorandumChildTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws and commits only if setTransactionSuccessful was reached; it
      // must come before the checkpoint and VACUUM.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes back into the main database file; the cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller was already inside an outer transaction it is still open here, and SQLite
      // cannot VACUUM inside a transaction, so the step is skipped and the freed pages stay in the
      // file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unsynchronized read serves every call after the first, and the
  // second check inside the lock stops two threads that both saw null from building two DAOs; all
  // three accessors lock on this.
  @Override
  public MemorandumDao memorandumDao() {
    if (_memorandumDao != null) {
      return _memorandumDao;
    } else {
      synchronized(this) {
        if(_memorandumDao == null) {
          _memorandumDao = new MemorandumDao_Impl(this);
        }
        return _memorandumDao;
      }
    }
  }

  // Built at most once per database instance, with this database passed to the DAO, by the same
  // locking as memorandumDao.
  @Override
  public MemorandumTypeDao memorandumTypeDao() {
    if (_memorandumTypeDao != null) {
      return _memorandumTypeDao;
    } else {
      synchronized(this) {
        if(_memorandumTypeDao == null) {
          _memorandumTypeDao = new MemorandumTypeDao_Impl(this);
        }
        return _memorandumTypeDao;
      }
    }
  }

  // Built at most once per database instance, with this database passed to the DAO, by the same
  // locking as memorandumDao.
  @Override
  public MemorandumChildDao memorandumChildDao() {
    if (_memorandumChildDao != null) {
      return _memorandumChildDao;
    } else {
      synchronized(this) {
        if(_memorandumChildDao == null) {
          _memorandumChildDao = new MemorandumChildDao_Impl(this);
        }
        return _memorandumChildDao;
      }
    }
  }
}
