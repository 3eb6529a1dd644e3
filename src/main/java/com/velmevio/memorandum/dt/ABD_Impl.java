/*
 * Implements ABD as a Room database of four tables, UE, GE, IE and BD, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates those tables
 * and stores an identity hash, and every later read or write goes through the SQLite helper built
 * from it. createInvalidationTracker lists the same four table names so observers hear about
 * writes to them, and clearAllTables empties all four in one transaction. Each of the four getters
 * lazily builds one accessor object bound to this database, guarded by a volatile field and a lock
 * on this.
 */
package com.velmevio.memorandum.dt;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velmevio.memorandum.dt.d.BDD;
import com.velmevio.memorandum.dt.d.BDD_Impl;
import com.velmevio.memorandum.dt.d.GD;
import com.velmevio.memorandum.dt.d.GD_Impl;
import com.velmevio.memorandum.dt.d.ID;
import com.velmevio.memorandum.dt.d.ID_Impl;
import com.velmevio.memorandum.dt.d.UD;
import com.velmevio.memorandum.dt.d.UD_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ABD_Impl extends ABD {
  /**
   * Null until getUd first runs; volatile, so a thread that reads it as non-null outside the lock
   * also sees a fully built UD_Impl.
   */
  private volatile UD userDao;

  /**
   * Filled by getGd under the same lazy, volatile rule as userDao.
   */
  private volatile GD groupDao;

  /**
   * Filled by getId under the same rule.
   */
  private volatile ID idiomDao;

  /**
   * Filled by getBdd under the same rule.
   */
  private volatile BDD bdDao;

  /**
   * Room calls this while building the database. The helper it returns opens the file on first
   * use, and RoomOpenHelper then drives the delegate below: createAllTables for a new file,
   * migration or dropAllTables for a version change, schema validation after either, and the
   * identity check plus onOpen on every open.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The two strings passed after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper compares with room_master_table. The first must
    // stay equal to the value that createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file, or right after dropAllTables in a destructive migration; IF NOT
      // EXISTS keeps a re-run from failing on tables that are already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // UE is keyed by name alone, so a second row with the same name conflicts on the primary
        // key, and the outcome then depends on the insert's conflict strategy. creTime is its only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UE` (`integral` INTEGER NOT NULL, `answerCount` INTEGER NOT NULL, `name` TEXT NOT NULL, `creTime` TEXT, `badgeCount` INTEGER NOT NULL, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // GE is keyed by geId; only geName, geNameF, creTime and ureTime accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GE` (`geId` TEXT NOT NULL, `geName` TEXT, `geNameF` TEXT, `creTime` TEXT, `ureTime` TEXT, `answerCount` INTEGER NOT NULL, `sortNumber` INTEGER NOT NULL, `rangeCount` INTEGER NOT NULL, `clock` INTEGER NOT NULL, `version` INTEGER NOT NULL, `appendNum` INTEGER NOT NULL, `expand` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `isFile` INTEGER NOT NULL, `integral` INTEGER NOT NULL, `integrals` INTEGER NOT NULL, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, PRIMARY KEY(`geId`))");
        // IE requires a geId, but no foreign key is declared, so SQLite does not check that value
        // against GE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IE` (`ieId` TEXT NOT NULL, `geId` TEXT NOT NULL, `idiom` TEXT, `idioms` TEXT, `creTime` TEXT, `ureTime` TEXT, `dreTime` TEXT, `rangeCount` INTEGER NOT NULL, `rangeIndex` TEXT, `wrongIndex` TEXT, `isAppend` INTEGER NOT NULL, `isAnswer` INTEGER NOT NULL, `isCorrect` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `isToday` INTEGER NOT NULL, `alphabetic` TEXT, `annotate` TEXT, `annotates` TEXT, `integral` INTEGER NOT NULL, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, PRIMARY KEY(`ieId`))");
        // BD follows the same pattern: keyed by beId, with a required geId and no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BD` (`beId` TEXT NOT NULL, `name` TEXT, `geId` TEXT NOT NULL, `creTime` TEXT, `remark` TEXT NOT NULL, `remark1` TEXT NOT NULL, `remark2` TEXT NOT NULL, `remark3` TEXT NOT NULL, `remark4` TEXT NOT NULL, `remark5` TEXT NOT NULL, `remark6` TEXT NOT NULL, `remark7` TEXT NOT NULL, `type` INTEGER NOT NULL, `type2` INTEGER NOT NULL, `type3` INTEGER NOT NULL, `type4` INTEGER NOT NULL, `type5` INTEGER NOT NULL, `type6` INTEGER NOT NULL, `type7` INTEGER NOT NULL, PRIMARY KEY(`beId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this fixed-id row on later opens to confirm that the file was created from
        // this exact schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56aa109da54b2ea3efff0b66189e3f38')");
      }

      // Used on destructive migration. Every table and its rows are removed first, and only then
      // are the registered callbacks told through onDestructiveMigration. The null check covers a
      // database built without added callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UE`");
        _db.execSQL("DROP TABLE IF EXISTS `GE`");
        _db.execSQL("DROP TABLE IF EXISTS `IE`");
        _db.execSQL("DROP TABLE IF EXISTS `BD`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist, so callbacks see a finished schema; they are called in list
      // order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before the invalidation tracker is initialised on this connection.
      // User callbacks run last, so they can already rely on both.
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

      // Clears Room's FTS sync triggers before migrations touch the tables. onPostMigrate stays
      // empty because this schema declares no FTS tables whose triggers would need re-creating.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what the file holds, in the
      // order UE, GE, IE, BD. The first mismatch returns a failure, and later tables go unchecked.
      // RoomOpenHelper turns a failure into an exception, so the database does not open with a
      // diverging schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 20 matches UE's columns: 5 named ones, plus remark to remark7 (8) and
        // type to type7 (7), gives 20. It only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsUE = new HashMap<String, TableInfo.Column>(20);
        _columnsUE.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("answerCount", new TableInfo.Column("answerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Arguments are name, SQL type, not-null flag, primary-key position, default value and
        // origin. name is UE's only column with position 1, matching PRIMARY KEY(`name`).
        _columnsUE.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false mirrors the missing NOT NULL in the CREATE statement; changing only one
        // side makes validation fail.
        _columnsUE.put("creTime", new TableInfo.Column("creTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("badgeCount", new TableInfo.Column("badgeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUE.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: UE is expected to have no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUE = new TableInfo("UE", _columnsUE, _foreignKeysUE, _indicesUE);
        // Reads the live table from the file. A missing UE table yields a description with no
        // columns, which cannot equal the expected one.
        final TableInfo _existingUE = TableInfo.read(_db, "UE");
        if (! _infoUE.equals(_existingUE)) {
          // The message names the table and entity class, then prints the expected and found
          // descriptions so the differing column can be located.
          return new RoomOpenHelper.ValidationResult(false, "UE(com.velmevio.memorandum.dt.m.UE).\n"
                  + " Expected:\n" + _infoUE + "\n"
                  + " Found:\n" + _existingUE);
        }
        // GameLevel expects 31 columns, matching the CREATE statement for GE.
        final HashMap<String, TableInfo.Column> _columnsGE = new HashMap<String, TableInfo.Column>(31);
        // With 31 columns, GE has 4 nullable ones (geName, geNameF, creTime, ureTime) and 27 NOT
        // NULL ones; geId alone has key position 1.
        _columnsGE.put("geId", new TableInfo.Column("geId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("geName", new TableInfo.Column("geName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("geNameF", new TableInfo.Column("geNameF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("creTime", new TableInfo.Column("creTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("ureTime", new TableInfo.Column("ureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("answerCount", new TableInfo.Column("answerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("sortNumber", new TableInfo.Column("sortNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("rangeCount", new TableInfo.Column("rangeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("clock", new TableInfo.Column("clock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("appendNum", new TableInfo.Column("appendNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("expand", new TableInfo.Column("expand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("isFile", new TableInfo.Column("isFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("integrals", new TableInfo.Column("integrals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGE.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGE = new TableInfo("GE", _columnsGE, _foreignKeysGE, _indicesGE);
        // Checked only once UE has matched.
        final TableInfo _existingGE = TableInfo.read(_db, "GE");
        if (! _infoGE.equals(_existingGE)) {
          return new RoomOpenHelper.ValidationResult(false, "GE(com.velmevio.memorandum.dt.m.GameLevel).\n"
                  + " Expected:\n" + _infoGE + "\n"
                  + " Found:\n" + _existingGE);
        }
        // IdiomRecord expects 34 columns, matching the CREATE statement for IE.
        final HashMap<String, TableInfo.Column> _columnsIE = new HashMap<String, TableInfo.Column>(34);
        // ieId holds key position 1; geId is required but has position 0, so it is not part of the
        // key.
        _columnsIE.put("ieId", new TableInfo.Column("ieId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("geId", new TableInfo.Column("geId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Ten IE columns are nullable: idiom, idioms, the three time columns, rangeIndex,
        // wrongIndex, alphabetic, annotate and annotates. The other 24 are NOT NULL.
        _columnsIE.put("idiom", new TableInfo.Column("idiom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("idioms", new TableInfo.Column("idioms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("creTime", new TableInfo.Column("creTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("ureTime", new TableInfo.Column("ureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("dreTime", new TableInfo.Column("dreTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("rangeCount", new TableInfo.Column("rangeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("rangeIndex", new TableInfo.Column("rangeIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("wrongIndex", new TableInfo.Column("wrongIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("isAppend", new TableInfo.Column("isAppend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("isAnswer", new TableInfo.Column("isAnswer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("isToday", new TableInfo.Column("isToday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("alphabetic", new TableInfo.Column("alphabetic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("annotate", new TableInfo.Column("annotate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("annotates", new TableInfo.Column("annotates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIE.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIE = new TableInfo("IE", _columnsIE, _foreignKeysIE, _indicesIE);
        // Checked only once UE and GE have matched.
        final TableInfo _existingIE = TableInfo.read(_db, "IE");
        if (! _infoIE.equals(_existingIE)) {
          return new RoomOpenHelper.ValidationResult(false, "IE(com.velmevio.memorandum.dt.m.IdiomRecord).\n"
                  + " Expected:\n" + _infoIE + "\n"
                  + " Found:\n" + _existingIE);
        }
        // 19 columns: beId, name, geId and creTime, plus eight remark and seven type columns.
        final HashMap<String, TableInfo.Column> _columnsBD = new HashMap<String, TableInfo.Column>(19);
        _columnsBD.put("beId", new TableInfo.Column("beId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike in UE, name here is nullable and is not the key.
        _columnsBD.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("geId", new TableInfo.Column("geId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("creTime", new TableInfo.Column("creTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark1", new TableInfo.Column("remark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark2", new TableInfo.Column("remark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark3", new TableInfo.Column("remark3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark4", new TableInfo.Column("remark4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark5", new TableInfo.Column("remark5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark6", new TableInfo.Column("remark6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("remark7", new TableInfo.Column("remark7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("type2", new TableInfo.Column("type2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("type3", new TableInfo.Column("type3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("type4", new TableInfo.Column("type4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("type5", new TableInfo.Column("type5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("type6", new TableInfo.Column("type6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBD.put("type7", new TableInfo.Column("type7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBD = new TableInfo("BD", _columnsBD, _foreignKeysBD, _indicesBD);
        final TableInfo _existingBD = TableInfo.read(_db, "BD");
        if (! _infoBD.equals(_existingBD)) {
          return new RoomOpenHelper.ValidationResult(false, "BD(com.velmevio.memorandum.dt.m.BD).\n"
                  + " Expected:\n" + _infoBD + "\n"
                  + " Found:\n" + _existingBD);
        }
        // Reached only when all four tables matched; the message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "56aa109da54b2ea3efff0b66189e3f38", "ac829250171c43688aa3a2ec8515612d");
    // A null configuration.name gives an in-memory database, following SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration picks the SQLite implementation; this class
    // supplies only the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Both maps are empty because the schema has no FTS shadow tables and no views. The four names
   * must match the created tables, or writes to a missing one would not reach observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UE","GE","IE","BD");
  }

  /**
   * Removes rows but keeps tables, version and identity hash, so the next open needs no create or
   * migration.
   */
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // If the file is not open yet, getting the writable database may first run the create, migrate
    // and validate steps above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so if any one fails, every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UE`");
      _db.execSQL("DELETE FROM `GE`");
      _db.execSQL("DELETE FROM `IE`");
      _db.execSQL("DELETE FROM `BD`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws; without setTransactionSuccessful the transaction rolls
      // back.
      super.endTransaction();
      // A full checkpoint moves the deletions out of the write-ahead log. The cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller wrapped this call
      // in one; otherwise it rebuilds the file to reclaim freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the null check inside
   * the lock stops two racing threads from each building a UD_Impl. All callers share one
   * instance.
   */
  @Override
  public UD getUd() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          // The field is written only after construction finishes, so readers that skip the lock
          // never see a partly built object.
          userDao = new UD_Impl(this);
        }
        return userDao;
      }
    }
  }

  /**
   * Same pattern as getUd, caching one GD_Impl in groupDao.
   */
  @Override
  public GD getGd() {
    if (groupDao != null) {
      return groupDao;
    } else {
      synchronized(this) {
        if(groupDao == null) {
          groupDao = new GD_Impl(this);
        }
        return groupDao;
      }
    }
  }

  /**
   * Same pattern, caching one ID_Impl in idiomDao.
   */
  @Override
  public ID getId() {
    if (idiomDao != null) {
      return idiomDao;
    } else {
      synchronized(this) {
        if(idiomDao == null) {
          idiomDao = new ID_Impl(this);
        }
        return idiomDao;
      }
    }
  }

  /**
   * Same pattern, caching one BDD_Impl in bdDao.
   */
  @Override
  public BDD getBdd() {
    if (bdDao != null) {
      return bdDao;
    } else {
      synchronized(this) {
        if(bdDao == null) {
          bdDao = new BDD_Impl(this);
        }
        return bdDao;
      }
    }
  }
}
