/*
 * Implements CABD on Room by supplying the SQLite open helper, the schema of the Calculate and
 * Type tables, schema validation, a table-change tracker and lazily built DAOs. Room calls
 * createOpenHelper, whose RoomOpenHelper delegate creates the tables on a fresh database, drops
 * them on destructive migration and, on open, compares the live schema with the expected one.
 * onOpen stores the database in mDatabase and starts the invalidation tracker built by
 * createInvalidationTracker, which watches both tables. The DAO getters pass this database to
 * CalculateDao_Impl and TypeDao_Impl, each built at most once, and clearAllTables empties both
 * tables in one transaction.
 */
package com.velmevio.memorandum.dt;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velmevio.memorandum.dt.d.CalculateDao;
import com.velmevio.memorandum.dt.d.CalculateDao_Impl;
import com.velmevio.memorandum.dt.d.TypeDao;
import com.velmevio.memorandum.dt.d.TypeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CABD_Impl extends CABD {
  /**
   * Cached DAO; volatile so a thread reading it outside the lock in getCalculateDao sees a fully
   * built instance, not a half-initialised one.
   */
  private volatile CalculateDao _calculateDao;

  /**
   * Cached DAO for getTypeDao, volatile for the same reason as _calculateDao.
   */
  private volatile TypeDao _typeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version RoomOpenHelper compares with the file's stored version to choose
    // between create, migrate or plain open; the two hash strings after the delegate are the
    // expected identity hash and a fallback one checked against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and calculateId is the only key, so a row needs values for all
        // 24 columns and a second row with an existing calculateId violates the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Calculate` (`calculateId` TEXT NOT NULL, `calculateFormula` TEXT NOT NULL, `calculateAnswerFormula` TEXT NOT NULL, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `c1` INTEGER NOT NULL, `c2` INTEGER NOT NULL, `c3` INTEGER NOT NULL, `c4` INTEGER NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, `easy` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`calculateId`))");
        // Same layout rules for Type: all 24 columns NOT NULL and typeId as the single primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Type` (`typeId` TEXT NOT NULL, `geId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `c1` INTEGER NOT NULL, `c2` INTEGER NOT NULL, `c3` INTEGER NOT NULL, `c4` INTEGER NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`typeId`))");
        // room_master_table stores the schema identity hash that later opens read back and
        // compare.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row, so running this again overwrites instead of adding a
        // duplicate; the hash here must equal the first hash handed to RoomOpenHelper below or
        // later opens fail the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc8c3a812425471fbd8f123ac7a4228b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table stays and is rewritten when
        // createAllTables runs after this.
        _db.execSQL("DROP TABLE IF EXISTS `Calculate`");
        _db.execSQL("DROP TABLE IF EXISTS `Type`");
        // Callbacks from the database builder are told only after both tables are gone; the null
        // check covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once the tables exist on a brand-new database, so a callback can already insert
        // seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // that queries or writes through this database finds both ready.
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
        // Removes Room's FTS content-sync triggers before migration steps, so altering tables does
        // not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, since this schema declares no FTS tables or sync
      // triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // 24 is the column count of Calculate; each Column gives name, SQL type, not-null flag,
        // primary-key position, default value and where the definition came from.
        final HashMap<String, TableInfo.Column> _columnsCalculate = new HashMap<String, TableInfo.Column>(24);
        // Only calculateId has key position 1; every other column uses 0, meaning not in the key,
        // and a null default, matching the CREATE statement that sets no DEFAULT.
        _columnsCalculate.put("calculateId", new TableInfo.Column("calculateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("calculateFormula", new TableInfo.Column("calculateFormula", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("calculateAnswerFormula", new TableInfo.Column("calculateAnswerFormula", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("c1", new TableInfo.Column("c1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("c2", new TableInfo.Column("c2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("c3", new TableInfo.Column("c3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("c4", new TableInfo.Column("c4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("easy", new TableInfo.Column("easy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculate.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that Calculate is expected to have neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalculate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculate = new TableInfo("Calculate", _columnsCalculate, _foreignKeysCalculate, _indicesCalculate);
        final TableInfo _existingCalculate = TableInfo.read(_db, "Calculate");
        // On a mismatch the method returns at once with expected and found layouts in the message,
        // so Type is not checked.
        if (! _infoCalculate.equals(_existingCalculate)) {
          return new RoomOpenHelper.ValidationResult(false, "Calculate(com.velmevio.memorandum.dt.m.Calculate).\n"
                  + " Expected:\n" + _infoCalculate + "\n"
                  + " Found:\n" + _existingCalculate);
        }
        // Same check for Type: typeId is the only key column, geId and typeName are its extra text
        // columns, and sort takes the place of Calculate's easy.
        final HashMap<String, TableInfo.Column> _columnsType = new HashMap<String, TableInfo.Column>(24);
        _columnsType.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("geId", new TableInfo.Column("geId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("c1", new TableInfo.Column("c1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("c2", new TableInfo.Column("c2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("c3", new TableInfo.Column("c3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("c4", new TableInfo.Column("c4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsType.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoType = new TableInfo("Type", _columnsType, _foreignKeysType, _indicesType);
        final TableInfo _existingType = TableInfo.read(_db, "Type");
        if (! _infoType.equals(_existingType)) {
          return new RoomOpenHelper.ValidationResult(false, "Type(com.velmevio.memorandum.dt.m.Type).\n"
                  + " Expected:\n" + _infoType + "\n"
                  + " Found:\n" + _existingType);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cc8c3a812425471fbd8f123ac7a4228b", "ad32826883abdfc3a55a4c601f74ecf1");
    // The file name comes from the builder configuration, and the callback above drives creation,
    // upgrade and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so the SQLite implementation can change
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so the tracker
    // watches Calculate and Type directly and a write to either invalidates that table's
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Calculate","Type");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread because the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction; if either throws, setTransactionSuccessful is skipped
      // and endTransaction in finally rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Calculate`");
      _db.execSQL("DELETE FROM `Type`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint pushes the deletions into the main file before VACUUM shrinks it;
      // SQLite rejects VACUUM inside a transaction, hence the check for a caller's transaction
      // still being open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CalculateDao getCalculateDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null test
    // under the lock stops two threads from each building a CalculateDao_Impl.
    if (_calculateDao != null) {
      return _calculateDao;
    } else {
      synchronized(this) {
        if(_calculateDao == null) {
          _calculateDao = new CalculateDao_Impl(this);
        }
        return _calculateDao;
      }
    }
  }

  @Override
  public TypeDao getTypeDao() {
    // Same lazy single instance for TypeDao_Impl, guarded by the same monitor as getCalculateDao.
    if (_typeDao != null) {
      return _typeDao;
    } else {
      synchronized(this) {
        if(_typeDao == null) {
          _typeDao = new TypeDao_Impl(this);
        }
        return _typeDao;
      }
    }
  }
}
