/*
 * Stores and reads Calculate records in a SQLite table named Calculate through Room, implementing
 * CalculateDao on top of one RoomDatabase. Writes go through two adapters built once in the
 * constructor: create runs an INSERT OR REPLACE and update runs an UPDATE keyed on calculateId,
 * each inside its own transaction. Every read binds its arguments into a pooled RoomSQLiteQuery,
 * runs it on the same database, and maps each row into a new Calculate, column by column. Each
 * read also releases its statement and closes its cursor in a finally block. All reads except one
 * pick rows with ORDER BY RANDOM(), so two calls with the same arguments can return different
 * rows. Every method blocks the calling thread until the database work ends.
 */
package com.velmevio.memorandum.dt.d;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velmevio.memorandum.dt.m.Calculate;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the database handle and the two write adapters, so one instance can serve
 * every read and write method below. All reads repeat the same pattern of acquire, bind, query,
 * map and release, and differ only in their SQL filters and limits. A column added to the table
 * therefore has to be added to both createQuery strings, both bind methods and every mapping
 * block.
 */
public final class CalculateDao_Impl implements CalculateDao {
  /**
   * The one database every method and both adapters work on. It provides the transaction calls
   * used by create and update, runs the cursors for the reads, and performs the
   * suspending-transaction check that each method makes before touching data.
   */
  private final RoomDatabase __db;

  /**
   * Turns one Calculate into one executed INSERT OR REPLACE statement. It pairs the SQL from its
   * createQuery with the values from its bind, and create is its only caller.
   */
  private final EntityInsertionAdapter<Calculate> __insertionAdapterOfCalculate;

  /**
   * Turns one Calculate into one executed UPDATE statement. Its handle method returns the number
   * of rows changed, and update, its only caller, discards that count.
   */
  private final EntityDeletionOrUpdateAdapter<Calculate> __updateAdapterOfCalculate;

  /**
   * Both adapters receive the same database passed in here, so writes and reads all act on one
   * connection source. The anonymous classes below define only the SQL text and how the entity's
   * fields fill its placeholders.
   */
  public CalculateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalculate = new EntityInsertionAdapter<Calculate>(__db) {
      @Override
      public String createQuery() {
        // Lists 24 columns and 24 placeholders, and bind must fill them in exactly this order. OR
        // REPLACE means that when the new row clashes with an existing row on a unique or primary
        // key constraint, SQLite deletes the old row and inserts the new one rather than failing.
        // Because every column is listed, the stored row afterwards holds only the new entity's
        // values, including nulls and zeros.
        return "INSERT OR REPLACE INTO `Calculate` (`calculateId`,`calculateFormula`,`calculateAnswerFormula`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`c1`,`c2`,`c3`,`c4`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`easy`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and follow the column order in createQuery. Position 1
      // is calculateId, 2 is calculateFormula, and so on up to 24 for version. Reordering either
      // the SQL or these calls without the other would silently store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Calculate value) {
        // Each text field is checked first, because Android's bindString does not accept a null
        // value. A null field is written as SQL NULL through bindNull instead.
        if (value.getCalculateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalculateId());
        }
        // A formula stored as null or as an empty string is still inserted. However, every read
        // method in this class filters on calculateFormula != '', so such a record can be written
        // here but is never returned by any of them.
        if (value.getCalculateFormula() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCalculateFormula());
        }
        // The answer formula has no read filter of its own. A null here is stored as NULL and
        // later read back as null by the isNull checks in each mapping block.
        if (value.getCalculateAnswerFormula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalculateAnswerFormula());
        }
        // Placeholders 4 to 11 hold remark through remark7, and each uses the same null-to-NULL
        // rule as the fields above.
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getRemark1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark1());
        }
        if (value.getRemark2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark2());
        }
        if (value.getRemark3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark3());
        }
        if (value.getRemark4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark4());
        }
        if (value.getRemark5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark5());
        }
        if (value.getRemark6() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark6());
        }
        if (value.getRemark7() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark7());
        }
        // Placeholders 12 to 24 hold the numeric fields. Each int is passed to bindLong, which
        // takes a long, so the value widens without any change. The c1 to c4 values written here
        // are what todayList0, todayAppendC0 and CalculateList10 later compare against fixed
        // bounds.
        stmt.bindLong(12, value.getC1());
        stmt.bindLong(13, value.getC2());
        stmt.bindLong(14, value.getC3());
        stmt.bindLong(15, value.getC4());
        // The type column is written but never filtered on by any query here, unlike type2 below.
        stmt.bindLong(16, value.getType());
        // type2 is the column that todayList, todayAppendC, todayAppend, todayList0, todayAppendC0
        // and todayAppend0 each match exactly against their argument.
        stmt.bindLong(17, value.getType2());
        stmt.bindLong(18, value.getType3());
        stmt.bindLong(19, value.getType4());
        stmt.bindLong(20, value.getType5());
        stmt.bindLong(21, value.getType6());
        stmt.bindLong(22, value.getType7());
        // easy is filtered by value in the reads. todayList and todayAppend accept 0 or 1, and
        // todayAppendC accepts 1 or 2, so a row stored with any other value is reachable only
        // through the reads that ignore easy.
        stmt.bindLong(23, value.getEasy());
        // version is compared against the uVersion argument in CalculateList and CalculateList10,
        // which keep only rows whose version is less than or equal to it.
        stmt.bindLong(24, value.getVersion());
      }
    };
    this.__updateAdapterOfCalculate = new EntityDeletionOrUpdateAdapter<Calculate>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all 24 columns from placeholders 1 to 24, in the same order as the insert,
        // and the WHERE clause reads placeholder 25. OR ABORT means a constraint violation stops
        // this statement, undoes its changes and throws, and that exception reaches update. If no
        // row has the given calculateId, zero rows change and no error is raised.
        return "UPDATE OR ABORT `Calculate` SET `calculateId` = ?,`calculateFormula` = ?,`calculateAnswerFormula` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`c1` = ?,`c2` = ?,`c3` = ?,`c4` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ?,`easy` = ?,`version` = ? WHERE `calculateId` = ?";
      }

      // The first 24 bindings mirror the insertion adapter's bind exactly. Only placeholder 25,
      // which identifies the row to change, is extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, Calculate value) {
        // calculateId is both written by SET and matched by WHERE from the same getter. The key is
        // therefore rewritten to its own value: for id "a" the statement becomes SET calculateId =
        // 'a' ... WHERE calculateId = 'a', and the row keeps its identity.
        if (value.getCalculateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalculateId());
        }
        if (value.getCalculateFormula() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCalculateFormula());
        }
        if (value.getCalculateAnswerFormula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalculateAnswerFormula());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        if (value.getRemark1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark1());
        }
        if (value.getRemark2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark2());
        }
        if (value.getRemark3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark3());
        }
        if (value.getRemark4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark4());
        }
        if (value.getRemark5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark5());
        }
        if (value.getRemark6() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark6());
        }
        if (value.getRemark7() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark7());
        }
        // The numeric columns are bound in the same order as for the insert, so a value written by
        // update lands in the same column that create would use.
        stmt.bindLong(12, value.getC1());
        stmt.bindLong(13, value.getC2());
        stmt.bindLong(14, value.getC3());
        stmt.bindLong(15, value.getC4());
        stmt.bindLong(16, value.getType());
        stmt.bindLong(17, value.getType2());
        stmt.bindLong(18, value.getType3());
        stmt.bindLong(19, value.getType4());
        stmt.bindLong(20, value.getType5());
        stmt.bindLong(21, value.getType6());
        stmt.bindLong(22, value.getType7());
        stmt.bindLong(23, value.getEasy());
        stmt.bindLong(24, value.getVersion());
        // For a null calculateId, placeholder 25 receives NULL, and the test calculateId = NULL is
        // never true in SQL. A Calculate without an id therefore updates nothing and raises no
        // error.
        if (value.getCalculateId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCalculateId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one record and commits it as a single transaction, so readers never see a
   * half-written row.
   */
  @Override
  public void create(final Calculate calculate) {
    // Throws if this blocking call is made while a suspending Room transaction is in progress,
    // which keeps it from running inside such a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert compiles or reuses the adapter's statement, calls bind above, and executes it. If
      // it throws, the next line is skipped.
      __insertionAdapterOfCalculate.insert(calculate);
      // Reached only when insert returned normally. It marks the transaction to be committed
      // rather than rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits when the transaction was marked successful
      // and rolls it back otherwise, so the transaction is never left open and a failed insert
      // leaves the table unchanged.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose calculateId equals the entity's calculateId, inside its own
   * transaction. A missing match changes nothing and is not reported.
   */
  @Override
  public void update(final Calculate calculate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 25 placeholders and executes the UPDATE. The count of changed rows it
      // returns is dropped, so the caller cannot tell 0 changed rows from 1.
      __updateAdapterOfCalculate.handle(calculate);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back when handle threw, for example on an OR ABORT constraint failure, and commits
      // otherwise. The exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Returns up to pageSize randomly chosen records for one type2 whose easy value is 0 or 1. The
   * result is never null; when nothing matches, it is empty.
   */
  @Override
  public List<Calculate> todayList(final int type2, final int pageSize) {
    // calculateFormula != '' also drops NULL formulas, because comparing NULL yields NULL, which
    // WHERE treats as false. RANDOM() orders every matching row randomly before LIMIT keeps the
    // first pageSize, so no row repeats within one call. For example, with 12 matching rows and
    // pageSize 5 the caller gets 5 distinct rows, with 3 matching rows it gets 3, and pageSize 0
    // gives an empty list. SQLite treats a negative LIMIT as no limit, so all matching rows come
    // back.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != '' and (easy = 0 or easy = 1) and type2 = ? ORDER BY RANDOM() limit ?";
    // Takes a statement from Room's shared pool sized for two arguments. It must be handed back
    // through release in the finally block, or the pooled entry is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound by placeholder position: type2 fills the first ? in the WHERE clause.
    _statement.bindLong(_argIndex, type2);
    _argIndex = 2;
    // pageSize fills the second ?, the one after limit. Swapping these two bindings would filter
    // on the page size and limit by the type.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db. false returns the cursor as it is rather than a copy, and null means
    // the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once by name before any row is read, so the loop below
      // uses plain integer indexes. getColumnIndexOrThrow throws IllegalArgumentException when a
      // column is absent, which fails the call before any rows are mapped.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The list is sized from the cursor's row count, at most pageSize, so it does not need to
      // grow while rows are added.
      final List<Calculate> _result = new ArrayList<Calculate>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. With no
      // matching rows the loop body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final Calculate _item;
        _item = new Calculate();
        final String _tmpCalculateId;
        // Text columns are checked with isNull before getString so that a stored NULL becomes a
        // Java null, matching how bind wrote a null field as NULL.
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        _item.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        _item.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        // The answer formula is copied as stored. The query filters only the question formula, so
        // a returned record can still carry a null or empty answer formula.
        _item.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _item.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _item.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _item.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _item.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _item.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _item.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _item.setRemark7(_tmpRemark7);
        // The numeric columns are read with getInt and no null check, mirroring the way bind
        // writes them with bindLong.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _item.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _item.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _item.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _item.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _item.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _item.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _item.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _item.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _item.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _item.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _item.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        // Each row becomes its own new Calculate, so changing one item in the list does not affect
        // another.
        _result.add(_item);
      }
      // A fresh list is built on every call and nothing in this class keeps a reference to it, so
      // the caller may change it freely.
      return _result;
    } finally {
      // Runs even when a column lookup or a setter throws, so the cursor is always closed and the
      // pooled statement always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random record for a type2 whose easy value is 1 or 2, or returns null when none
   * exists.
   */
  @Override
  public Calculate todayAppendC(final int type2) {
    // The limit 1 is written into the SQL, so only type2 is bound. The easy filter (1 or 2)
    // overlaps todayAppend's (0 or 1) at easy = 1. A row with easy 1 can come from either method,
    // one with easy 2 only from this one, and one with easy 0 only from todayAppend or todayList.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != '' and (easy = 1 or easy = 2) and type2 = ? ORDER BY RANDOM() limit 1";
    // Only one argument slot is requested, matching the single ? in the SQL. A count that did not
    // match the placeholders would leave one unbound or bind past the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type2);
    __db.assertNotSuspendingTransaction();
    // At most one row can come back because of limit 1, so the cursor holds zero or one rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups happen even when the result turns out empty. A missing column therefore
      // throws even when no row matched.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Declared final and assigned on exactly one branch below, which guarantees every path
      // either maps the row or returns null.
      final Calculate _result;
      // moveToFirst returns false on an empty cursor. That is the only way this method returns
      // null, so callers have to check for it.
      if (_cursor.moveToFirst()) {
        _result = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        _result.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        // The formula read back here is never null or empty, because the WHERE clause has already
        // excluded such rows.
        _result.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _result.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _result.setRemark7(_tmpRemark7);
        // Integer columns are copied with getInt in the same fixed order as the other read methods
        // use, c1 to c4, then type to type7, easy and version.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _result.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _result.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _result.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _result.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _result.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _result.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _result.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _result.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _result.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _result.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _result.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
      } else {
        // No row matched the type2 and easy filter.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on both the found and the null outcome.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random record for a type2 whose easy value is 0 or 1. It is the single-row
   * counterpart of todayList's filter, and it returns null when nothing qualifies.
   */
  @Override
  public Calculate todayAppend(final int type2) {
    // The filter is the same as todayList's, with limit fixed at 1. The closing quote of '' ends
    // the literal, so SQLite reads ''and as an empty string followed by the keyword and.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != ''and (easy = 0 or easy = 1)  and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type2 is the only argument and fills the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, type2);
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one randomly chosen row because of limit 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, as in the other reads, and a missing column
      // throws before the row is mapped.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final Calculate _result;
      // An empty cursor leads to the null branch, and a single row is mapped field by field below.
      if (_cursor.moveToFirst()) {
        _result = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        _result.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        // The formula read back here is never null or empty, because the WHERE clause has already
        // excluded such rows.
        _result.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _result.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _result.setRemark7(_tmpRemark7);
        // Numeric fields are copied without null checks, in the same order as the other readers
        // use.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _result.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _result.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _result.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _result.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _result.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _result.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _result.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _result.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _result.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _result.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _result.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
      } else {
        // Returned when no row for this type2 has easy 0 or 1.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a record by its exact formula text, with no random ordering. It returns null when no
   * stored formula is equal to the argument.
   */
  @Override
  public Calculate one(final String calculateFormula) {
    // Passing the empty string always returns null, because no row can be both != '' and = ''. The
    // SQL has no LIMIT and no ORDER BY. If several rows share the formula, only the cursor's first
    // row is mapped, and which of them comes first is not fixed by this query.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != '' and calculateFormula = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and calculateFormula = NULL is never true in SQL, so
    // one(null) returns null rather than matching rows whose formula is NULL.
    if (calculateFormula == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calculateFormula);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor can hold several rows when formulas repeat, but only the first is read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name, so the mapping does not depend on the table's physical
      // column order.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final Calculate _result;
      // With no matching row, moveToFirst fails and the null branch is taken.
      if (_cursor.moveToFirst()) {
        _result = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        _result.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        // This value always equals the argument, because the query matched on it exactly.
        _result.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _result.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _result.setRemark7(_tmpRemark7);
        // Numeric columns are copied without null checks, as in the other readers.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _result.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _result.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _result.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _result.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _result.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _result.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _result.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _result.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _result.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _result.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _result.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
      } else {
        // No stored, non-empty formula is exactly equal to the argument.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs even if mapping fails partway through, so a thrown setter does not leak the
      // cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to pageSize random records for one type2 whose four c values are each below 16,
   * ignoring the easy column.
   */
  @Override
  public List<Calculate> todayList0(final int type2, final int pageSize) {
    // All four conditions must hold together. For example, c values 3, 15, 0, 9 qualify, while 3,
    // 16, 0, 9 do not, because 16 is not less than 16. The type2 and LIMIT arguments behave as in
    // todayList, including an empty list for pageSize 0 and no limit for a negative one.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != '' and  c1 < 16 and c2 < 16 and c3 < 16 and c4 < 16 and type2 = ? ORDER BY RANDOM() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type2 fills the first placeholder, in the WHERE clause.
    _statement.bindLong(_argIndex, type2);
    _argIndex = 2;
    // pageSize fills the second placeholder, after limit.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal, like the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, so each row read uses plain integer
      // positions.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The list is sized from the row count, which the LIMIT caps at pageSize when pageSize is
      // not negative.
      final List<Calculate> _result = new ArrayList<Calculate>(_cursor.getCount());
      // Each step of this loop builds one new Calculate. The empty case falls straight through to
      // return an empty list.
      while(_cursor.moveToNext()) {
        final Calculate _item;
        _item = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        // The id is read with a null check, so a NULL key in the table comes back as a null id.
        _item.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        _item.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _item.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _item.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _item.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _item.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _item.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _item.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _item.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _item.setRemark7(_tmpRemark7);
        // c1 to c4 read back here are each below 16, because the WHERE clause guarantees it.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _item.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _item.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _item.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _item.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _item.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _item.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _item.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _item.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _item.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _item.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _item.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        // Rows are added in the random order that the query produced.
        _result.add(_item);
      }
      // A new list is returned on every call, even when no rows matched.
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random record for a type2 whose four c values are each above 4, or returns null when
   * none exists.
   */
  @Override
  public Calculate todayAppendC0(final int type2) {
    // Every c value must be 5 or more. For example, 5, 5, 5, 5 qualifies, while 4, 9, 9, 9 does
    // not, because 4 is not greater than 4. This range overlaps todayList0's below-16 bound for
    // values 5 to 15, so a row with all four c values in 5 to 15 is eligible for both.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != '' and c1 > 4 and c2 > 4 and c3 > 4 and c4 > 4 and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type2 fills the single placeholder, and the row limit of 1 is fixed in the SQL.
    _statement.bindLong(_argIndex, type2);
    __db.assertNotSuspendingTransaction();
    // The cursor holds zero or one rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before the emptiness check below.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final Calculate _result;
      // An empty cursor leads to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        _result.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        _result.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _result.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _result.setRemark7(_tmpRemark7);
        // The c values read back here are each at least 5.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _result.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _result.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _result.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _result.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _result.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _result.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _result.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _result.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _result.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _result.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _result.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
      } else {
        // No record of this type2 has all four c values above 4.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup happens on every path out of the try block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random record for a type2, with no filter besides a non-empty formula. It is the
   * widest single-row pick in this class.
   */
  @Override
  public Calculate todayAppend0(final int type2) {
    // Every other type2 read here, todayList, todayAppendC, todayAppend, todayList0 and
    // todayAppendC0, applies this same formula and type2 filter plus conditions of its own. If
    // this method returns null for some type2, each of those finds nothing for it either.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != ''and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type2 is the only argument and fills the one placeholder.
    _statement.bindLong(_argIndex, type2);
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one random row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the single row is read.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final Calculate _result;
      // A non-empty cursor yields the one random row, and an empty one yields null.
      if (_cursor.moveToFirst()) {
        _result = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        _result.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        _result.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _result.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _result.setRemark7(_tmpRemark7);
        // Numeric fields are copied without null checks, in the order used throughout.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _result.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _result.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _result.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _result.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _result.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _result.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _result.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _result.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _result.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _result.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _result.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
      } else {
        // No record of this type2 has a non-empty formula.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whichever branch ran.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to pageSize random records from all types whose version is at most uVersion. It is
   * the only list read that does not filter on type2.
   */
  @Override
  public List<Calculate> CalculateList(final int pageSize, final int uVersion) {
    // The version test is inclusive. With uVersion 3, rows at version 1, 2 or 3 qualify and a row
    // at version 4 does not. The pageSize limit behaves as in todayList, so 0 gives an empty list
    // and a negative value gives no limit.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != '' and version <= ? ORDER BY RANDOM() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The method receives pageSize first, but the SQL's first placeholder is the version bound, so
    // uVersion is bound at position 1.
    _statement.bindLong(_argIndex, uVersion);
    _argIndex = 2;
    // pageSize goes to position 2, the limit. Binding in parameter order instead would compare
    // version with the page size and limit by the version.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws before any row is mapped.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<Calculate> _result = new ArrayList<Calculate>(_cursor.getCount());
      // Rows are visited in the query's random order, and an empty result returns an empty list.
      while(_cursor.moveToNext()) {
        final Calculate _item;
        _item = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        // calculateId is the value that update later matches on, so passing a returned item back
        // to update targets the same stored row.
        _item.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        _item.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _item.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _item.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _item.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _item.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _item.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _item.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _item.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _item.setRemark7(_tmpRemark7);
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _item.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _item.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _item.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _item.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _item.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _item.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _item.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _item.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _item.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _item.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _item.setEasy(_tmpEasy);
        final int _tmpVersion;
        // The version read back here is always at or below the uVersion argument.
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        // Each row becomes its own new Calculate, added in the random order the query produced.
        _result.add(_item);
      }
      // A fresh list is returned on every call, so the caller may change it.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most 10 random records from all types whose four c values are each below 10 and
   * whose version is at most uVersion.
   */
  @Override
  public List<Calculate> CalculateList10(final int uVersion) {
    // The limit of 10 is fixed in the SQL, so the result holds between 0 and 10 records. For
    // example, c values 9, 0, 2, 9 with version 2 qualify for uVersion 2, while 9, 10, 2, 9 fail
    // because 10 is not less than 10. Every row returned also meets todayList0's below-16 bound,
    // but this query ignores type2.
    final String _sql = "SELECT * FROM Calculate  WHERE calculateFormula != '' and c1 < 10 and c2 < 10 and c3< 10 and c4 < 10 and version <= ? ORDER BY RANDOM() limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uVersion is the only bound argument and fills the version placeholder.
    _statement.bindLong(_argIndex, uVersion);
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most 10 rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, as in the other list reads.
      final int _cursorIndexOfCalculateId = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateId");
      final int _cursorIndexOfCalculateFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateFormula");
      final int _cursorIndexOfCalculateAnswerFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateAnswerFormula");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfC1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c1");
      final int _cursorIndexOfC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "c2");
      final int _cursorIndexOfC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "c3");
      final int _cursorIndexOfC4 = CursorUtil.getColumnIndexOrThrow(_cursor, "c4");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Capacity comes from the row count, which is never more than 10.
      final List<Calculate> _result = new ArrayList<Calculate>(_cursor.getCount());
      // The loop maps each of up to 10 rows into a new Calculate.
      while(_cursor.moveToNext()) {
        final Calculate _item;
        _item = new Calculate();
        final String _tmpCalculateId;
        if (_cursor.isNull(_cursorIndexOfCalculateId)) {
          _tmpCalculateId = null;
        } else {
          _tmpCalculateId = _cursor.getString(_cursorIndexOfCalculateId);
        }
        _item.setCalculateId(_tmpCalculateId);
        final String _tmpCalculateFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateFormula)) {
          _tmpCalculateFormula = null;
        } else {
          _tmpCalculateFormula = _cursor.getString(_cursorIndexOfCalculateFormula);
        }
        _item.setCalculateFormula(_tmpCalculateFormula);
        final String _tmpCalculateAnswerFormula;
        if (_cursor.isNull(_cursorIndexOfCalculateAnswerFormula)) {
          _tmpCalculateAnswerFormula = null;
        } else {
          _tmpCalculateAnswerFormula = _cursor.getString(_cursorIndexOfCalculateAnswerFormula);
        }
        _item.setCalculateAnswerFormula(_tmpCalculateAnswerFormula);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        _item.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        _item.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        _item.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        _item.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        if (_cursor.isNull(_cursorIndexOfRemark5)) {
          _tmpRemark5 = null;
        } else {
          _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        }
        _item.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        if (_cursor.isNull(_cursorIndexOfRemark6)) {
          _tmpRemark6 = null;
        } else {
          _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        }
        _item.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        if (_cursor.isNull(_cursorIndexOfRemark7)) {
          _tmpRemark7 = null;
        } else {
          _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        }
        _item.setRemark7(_tmpRemark7);
        // c1 to c4 read back here are each below 10.
        final int _tmpC1;
        _tmpC1 = _cursor.getInt(_cursorIndexOfC1);
        _item.setC1(_tmpC1);
        final int _tmpC2;
        _tmpC2 = _cursor.getInt(_cursorIndexOfC2);
        _item.setC2(_tmpC2);
        final int _tmpC3;
        _tmpC3 = _cursor.getInt(_cursorIndexOfC3);
        _item.setC3(_tmpC3);
        final int _tmpC4;
        _tmpC4 = _cursor.getInt(_cursorIndexOfC4);
        _item.setC4(_tmpC4);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpType2;
        _tmpType2 = _cursor.getInt(_cursorIndexOfType2);
        _item.setType2(_tmpType2);
        final int _tmpType3;
        _tmpType3 = _cursor.getInt(_cursorIndexOfType3);
        _item.setType3(_tmpType3);
        final int _tmpType4;
        _tmpType4 = _cursor.getInt(_cursorIndexOfType4);
        _item.setType4(_tmpType4);
        final int _tmpType5;
        _tmpType5 = _cursor.getInt(_cursorIndexOfType5);
        _item.setType5(_tmpType5);
        final int _tmpType6;
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _item.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _item.setType7(_tmpType7);
        final int _tmpEasy;
        _tmpEasy = _cursor.getInt(_cursorIndexOfEasy);
        _item.setEasy(_tmpEasy);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        // The version copied here is at or below uVersion.
        _item.setVersion(_tmpVersion);
        _result.add(_item);
      }
      // A new list is returned on every call, empty when nothing passed all five conditions.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen on every exit from the try
      // block.
      _cursor.close();
      _statement.release();
    }
  }
}
