/*
 * Reads and writes rows of the ALLC table through Room for the ALLD interface. The constructor
 * builds two statement adapters over one shared database. create sends a bean through the INSERT
 * OR REPLACE adapter, and update sends it through the UPDATE OR ABORT adapter, which matches rows
 * by name; each write runs inside its own transaction. Each read method acquires a pooled query,
 * binds its arguments and runs it. It then looks up every column index once, copies each row field
 * by field into a new ALLC or ABCD, and closes the cursor and releases the query in a finally
 * block.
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
 * Every method blocks the calling thread until SQLite has finished and returns its result
 * directly; none of them hands work to another thread.
 */
@SuppressWarnings("unchecked")
public final class ALLD_WABD_Impl implements ALLD {
  /**
   * Database that every adapter and query runs against; it also owns the transactions begun in
   * create and update.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE text from createQuery and binds one bean into it for each
   * insert.
   */
  private final EntityInsertionAdapter<ALLC> __insertionAdapterOfALLC;

  /**
   * Runs the name-keyed UPDATE; its handle method returns how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<ALLC> __updateAdapterOfALLC;

  /**
   * Builds both adapters once against the same database; every create and update call on this
   * instance reuses them.
   */
  public ALLD_WABD_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the positions that bind must use, so adding or
    // reordering a column means changing both together.
    this.__insertionAdapterOfALLC = new EntityInsertionAdapter<ALLC>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new row breaks a uniqueness or primary-key constraint, SQLite deletes
        // the clashing row and inserts this one, so create overwrites on a duplicate key instead
        // of failing.
        return "INSERT OR REPLACE INTO `ALLC` (`name`,`py`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`easy`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 19 fields in column order. A text field goes in as SQL NULL when its getter
      // returns null, so bindString never receives null; the int fields are widened to long and so
      // never bind NULL.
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
        // Positions 11 to 19 follow the type, type2 … type7, easy, version order of the column
        // list.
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
    // Sets all 19 columns and picks the target row by name.
    this.__updateAdapterOfALLC = new EntityDeletionOrUpdateAdapter<ALLC>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation stops this statement with an exception and undoes its
        // changes; the exception then skips setTransactionSuccessful in update, so the whole
        // transaction rolls back.
        return "UPDATE OR ABORT `ALLC` SET `name` = ?,`py` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ?,`easy` = ?,`version` = ? WHERE `name` = ?";
      }

      // Positions 1 to 19 mirror the insert adapter's binding; position 20 is the WHERE key.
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
        // The WHERE value is the bean's current name, the same value written to position 1, so
        // update cannot rename a row. A bean named "b" only touches the row already named "b"; if
        // there is none, nothing changes and no error is raised. A null name matches no row, since
        // name = NULL is never true in SQL.
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction.
   */
  @Override
  public void create(final ALLC bean) {
    // Room throws here if this is called from inside a suspending (coroutine) transaction, which
    // this blocking write could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfALLC.insert(bean);
      // Marks success only after insert returns; if insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction never stays open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose name matches the bean's, in its own transaction;
   * finding zero matching rows is not an error.
   */
  @Override
  public void update(final ALLC bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether a row was
      // found.
      __updateAdapterOfALLC.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns up to size randomly chosen rows whose type equals type, as new ALLC objects. Example:
   * with 3 rows of type 2, todayList(2, 5) returns those 3 in random order and todayList(2, 0)
   * returns an empty list. A negative size means no limit in SQLite, so all 3 come back.
   */
  @Override
  public List<ALLC> todayList(final int type, final int size) {
    // RANDOM() gives each row a fresh random key on each run, so repeated calls draw different
    // samples; every matching row is sorted first, so the cost grows with the number of rows of
    // that type.
    final String _sql = "SELECT * FROM ALLC  WHERE type = ? ORDER BY RANDOM() limit ?";
    // 2 is the number of ? placeholders. acquire takes a statement from Room's shared pool, and
    // release in the finally block returns it there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws instead of
      // letting the code read the wrong field.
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
      // Sized from getCount, the number of rows the query produced.
      final List<ALLC> _result = new ArrayList<ALLC>(_cursor.getCount());
      // Each row gets its own new ALLC, and no object is reused across rows.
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
        // Rows are added in cursor order, which for this query is the random order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally, so an
      // exception while mapping still frees the cursor and returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random row of the given type and copies it into a new ABCD rather than an ALLC. It
   * returns null when no row has that type.
   */
  @Override
  public ABCD todayAppendC(final int type) {
    // LIMIT 1 is fixed in the SQL text, so only the type is bound.
    final String _sql = "SELECT * FROM ALLC  WHERE type = ? ORDER BY RANDOM() limit 1";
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
      // moveToFirst is false on an empty result, and that is the only path to a null result.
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
        // Null, not an empty ABCD, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same random single-row query as todayAppendC and fills an ABCD with the same field
   * mapping.
   */
  @Override
  public ABCD todayAppend(final int type) {
    final String _sql = "SELECT * FROM ALLC  WHERE type = ? ORDER BY RANDOM() limit 1";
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
      // Only the first row is read; LIMIT 1 means no further row exists.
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
        // No row of that type exists, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by exact name and maps it into a new ALLC, or returns null when no row matches.
   */
  @Override
  public ALLC one(final String name) {
    final String _sql = "SELECT * FROM ALLC  WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL; name = NULL never matches in SQL, so one(null) returns
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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
      final ALLC _result;
      // If several rows share the name, only the first one the cursor yields is returned.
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
        // No row matched the name, so the result is null rather than an empty ALLC.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
