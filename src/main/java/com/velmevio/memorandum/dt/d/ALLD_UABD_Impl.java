/*
 * Implements the ALLD methods against a RoomDatabase for the ALLC table. The constructor builds
 * two write adapters once: one binds all nineteen columns for an insert-or-replace, and the other
 * binds them plus the name again for an update keyed on name. Each write opens a transaction
 * around its adapter call. Each read binds its arguments into a pooled RoomSQLiteQuery, resolves
 * column indexes on the cursor, and copies rows into new objects through setters. It then closes
 * the cursor and releases the statement in a finally block.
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

import com.velmevio.memorandum.dt.m.ABCD;
import com.velmevio.memorandum.dt.m.ALLC;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the database and the two adapters fixed at construction; each method opens and closes
 * its own transaction or cursor.
 */
public final class ALLD_UABD_Impl implements ALLD {
  /**
   * Database every statement and transaction runs against, supplied by the caller and kept for the
   * life of this object.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; it takes its SQL from createQuery and fills the placeholders for each item
   * through bind.
   */
  private final EntityInsertionAdapter<ALLC> __insertionAdapterOfALLC;

  /**
   * Update adapter; its bind must fill twenty placeholders, the last being the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<ALLC> __updateAdapterOfALLC;

  /**
   * Builds both adapters up front from the given database; no SQL runs until one of the methods
   * below is called.
   */
  public ALLD_UABD_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfALLC = new EntityInsertionAdapter<ALLC>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder positions used in bind: name is 1, py 2, remark to
        // remark7 are 3 to 10, type to type7 are 11 to 17, easy 18 and version 19. With OR
        // REPLACE, a row that collides on a unique or primary key is removed before the new one is
        // written, so create also serves as an overwrite.
        return "INSERT OR REPLACE INTO `ALLC` (`name`,`py`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`easy`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions here must match the column list in createQuery one for one, so adding or moving
      // a column means changing both together.
      @Override
      public void bind(SupportSQLiteStatement stmt, ALLC value) {
        // bindString does not accept null, so each string field is checked first and a null getter
        // result is bound as SQL NULL instead.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPy());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        if (value.getRemark1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark1());
        }
        if (value.getRemark2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark2());
        }
        if (value.getRemark3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark3());
        }
        if (value.getRemark4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark4());
        }
        if (value.getRemark5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark5());
        }
        if (value.getRemark6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark6());
        }
        if (value.getRemark7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark7());
        }
        // The remaining fields are ints bound through bindLong, which widens them without loss;
        // this path never writes NULL into these columns.
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getType2());
        stmt.bindLong(13, value.getType3());
        stmt.bindLong(14, value.getType4());
        stmt.bindLong(15, value.getType5());
        stmt.bindLong(16, value.getType6());
        stmt.bindLong(17, value.getType7());
        stmt.bindLong(18, value.getEasy());
        stmt.bindLong(19, value.getVersion());
      }
    };
    // Update adapter; handle runs its statement once for the item and reports how many rows
    // changed.
    this.__updateAdapterOfALLC = new EntityDeletionOrUpdateAdapter<ALLC>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 19 mirror the insert order and position 20 is the WHERE key. SET name and
        // WHERE name both come from getName, so this rewrites the row that already has the item's
        // name and cannot rename a row. If no row matches, nothing changes and no error is raised.
        // OR ABORT applies when a constraint fails: the statement is undone and an exception
        // reaches the caller.
        return "UPDATE OR ABORT `ALLC` SET `name` = ?,`py` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ?,`easy` = ?,`version` = ? WHERE `name` = ?";
      }

      // Positions 1 to 19 use the same order and null handling as the insert binding.
      @Override
      public void bind(SupportSQLiteStatement stmt, ALLC value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPy());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        if (value.getRemark1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark1());
        }
        if (value.getRemark2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark2());
        }
        if (value.getRemark3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark3());
        }
        if (value.getRemark4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark4());
        }
        if (value.getRemark5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark5());
        }
        if (value.getRemark6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark6());
        }
        if (value.getRemark7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark7());
        }
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getType2());
        stmt.bindLong(13, value.getType3());
        stmt.bindLong(14, value.getType4());
        stmt.bindLong(15, value.getType5());
        stmt.bindLong(16, value.getType6());
        stmt.bindLong(17, value.getType7());
        stmt.bindLong(18, value.getEasy());
        stmt.bindLong(19, value.getVersion());
        // Binds the WHERE key. A null name becomes name = NULL, which SQL never treats as true, so
        // such an update changes no row.
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
      }
    };
  }

  /**
   * Inserts or replaces one item inside a transaction, so the write is committed whole or not at
   * all.
   */
  @Override
  public void create(final ALLC item) {
    // Throws when called from inside a Room suspending transaction, which this blocking method
    // cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfALLC.insert(item);
      // Success is marked only after the insert returns. If insert throws, this line is skipped
      // and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both normal return and exception, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Writes one item through the update adapter inside a transaction. handle's row count is
   * dropped, so a caller cannot tell an update that matched no name from one that changed a row.
   */
  @Override
  public void update(final ALLC item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any constraint failure thrown here skips setTransactionSuccessful, and the finally block
      // rolls back.
      __updateAdapterOfALLC.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ALLC> todayList(final int type, final int limit) {
    // LIMIT is bound as a value. Limit 5 with ten matching rows yields five random ones, and limit
    // 0 yields an empty list. A negative limit such as -1 has no upper bound in SQLite and returns
    // every matching row in random order. ORDER BY RANDOM() draws a value for each matching row
    // and sorts on it, so results differ between calls and the cost grows with the number of
    // matches.
    final String _sql = "SELECT * FROM ALLC  WHERE type = ? ORDER BY RANDOM() limit ?";
    // Takes a statement from Room's shared pool sized for two arguments; it must be handed back
    // once reading ends, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order follows the placeholders: index 1 is type and index 2 is limit.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal; the query runs on the
    // calling thread and blocks it until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before any row is read. A missing column name throws
      // rather than letting a row read the wrong column.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPy = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Presized from the cursor's row count; no matching rows give an empty list, not null.
      final List<ALLC> _result = new ArrayList<ALLC>(_cursor.getCount());
      // Each row becomes a new ALLC filled by setters one column at a time, with each value passed
      // to its setter just as the cursor returns it.
      while(_cursor.moveToNext()) {
        final ALLC _item;
        _item = new ALLC();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPy;
        _tmpPy = _cursor.getString(_cursorIndexOfPy);
        _item.setPy(_tmpPy);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpRemark1;
        _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        _item.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        _item.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        _item.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        _item.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        _item.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        _item.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        _item.setRemark7(_tmpRemark7);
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
        _result.add(_item);
      }
      // Rows keep the random order the query produced.
      return _result;
    } finally {
      // Closes the cursor before returning the statement to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random ALLC row whose type equals the argument and copies its columns into an ABCD
   * through ABCD's setters, or returns null when no row matches. Its SQL and body match
   * todayAppend, so both give the same kind of result for the same argument, though each call
   * draws on its own.
   */
  @Override
  public ABCD todayAppendC(final int type) {
    final String _sql = "SELECT * FROM ALLC  WHERE type = ? ORDER BY RANDOM() limit 1";
    // One placeholder, so the pooled statement is acquired for a single binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are ALLC column names; all nineteen are read and handed to the matching ABCD setters
      // below.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPy = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Declared as ABCD, not ALLC: the row read from the ALLC table is placed in a new ABCD.
      final ABCD _result;
      // LIMIT 1 gives at most one row; moveToFirst is false only when none matched, and the method
      // then returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new ABCD();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPy;
        _tmpPy = _cursor.getString(_cursorIndexOfPy);
        _result.setPy(_tmpPy);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        _result.setRemark7(_tmpRemark7);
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
        _result = null;
      }
      // Callers must check for null before use, since an unused type yields no row.
      return _result;
    } finally {
      // Cleanup runs even if a column lookup throws, so the pooled statement is never kept.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and mapping as todayAppendC: one random ALLC row with the given type, read into an
   * ABCD, or null. For example, with three rows of type 2, each call returns one of the three,
   * chosen afresh every time.
   */
  @Override
  public ABCD todayAppend(final int type) {
    final String _sql = "SELECT * FROM ALLC  WHERE type = ? ORDER BY RANDOM() limit 1";
    // Sized for the single type argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPy = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final ABCD _result;
      // Only the first and only row is copied; an empty cursor leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new ABCD();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPy;
        _tmpPy = _cursor.getString(_cursorIndexOfPy);
        _result.setPy(_tmpPy);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        _result.setRemark7(_tmpRemark7);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to the pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Looks up the ALLC row by name and returns null if there is none. If several rows share a name,
   * only the first row the cursor yields is read and the rest are ignored.
   */
  @Override
  public ALLC one(final String name) {
    final String _sql = "SELECT * FROM ALLC  WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and name = NULL never matches, so one(null) returns null
    // rather than a row whose name is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without an explicit transaction, so the result reflects the table at the moment the
    // query executes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups fail with an exception if the table lacks any listed column, before any object is
      // built.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPy = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRemark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark1");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark2");
      final int _cursorIndexOfRemark3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark3");
      final int _cursorIndexOfRemark4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark4");
      final int _cursorIndexOfRemark5 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark5");
      final int _cursorIndexOfRemark6 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark6");
      final int _cursorIndexOfRemark7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remark7");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "type3");
      final int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor, "type4");
      final int _cursorIndexOfType5 = CursorUtil.getColumnIndexOrThrow(_cursor, "type5");
      final int _cursorIndexOfType6 = CursorUtil.getColumnIndexOrThrow(_cursor, "type6");
      final int _cursorIndexOfType7 = CursorUtil.getColumnIndexOrThrow(_cursor, "type7");
      final int _cursorIndexOfEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "easy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final ALLC _result;
      // Only the first row is copied into a new ALLC; an empty cursor yields null.
      if(_cursor.moveToFirst()) {
        _result = new ALLC();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPy;
        _tmpPy = _cursor.getString(_cursorIndexOfPy);
        _result.setPy(_tmpPy);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpRemark1;
        _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        _result.setRemark1(_tmpRemark1);
        final String _tmpRemark2;
        _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        _result.setRemark2(_tmpRemark2);
        final String _tmpRemark3;
        _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        _result.setRemark3(_tmpRemark3);
        final String _tmpRemark4;
        _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        _result.setRemark4(_tmpRemark4);
        final String _tmpRemark5;
        _tmpRemark5 = _cursor.getString(_cursorIndexOfRemark5);
        _result.setRemark5(_tmpRemark5);
        final String _tmpRemark6;
        _tmpRemark6 = _cursor.getString(_cursorIndexOfRemark6);
        _result.setRemark6(_tmpRemark6);
        final String _tmpRemark7;
        _tmpRemark7 = _cursor.getString(_cursorIndexOfRemark7);
        _result.setRemark7(_tmpRemark7);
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
        _result = null;
      }
      // Null here means no row had that name.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement on every exit path, including
      // exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
