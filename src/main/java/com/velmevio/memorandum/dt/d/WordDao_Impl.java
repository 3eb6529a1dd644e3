/*
 * Stores and fetches Word rows in the table ABCD through Room's SQLite layer. The constructor
 * builds an insert adapter and an update adapter that share one database handle with the readers.
 * create and update each run their adapter inside their own transaction, so a failed write is
 * rolled back. Six readers pick rows at random whose name is not empty and whose type2 equals the
 * person argument; they differ only in which easy values they accept and whether they return a
 * list capped by size or a single Word or null. one looks up a row by its exact name, and every
 * reader maps the same 19 columns onto a new Word.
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

import com.velmevio.memorandum.dt.m.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries no mutable state beyond the database handle and the two adapters, all set once in the
 * constructor. Each query method builds its own statement and cursor per call and frees both
 * before it returns, so calls do not depend on one another or on their order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl implements WordDao {
  // The shared handle: the two adapters write through it, both write methods open their
  // transactions on it, and every reader runs its query against it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement from createQuery and fills it with bind for each Word
  // that create passes in.
  private final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

  // Holds the UPDATE statement from createQuery, which has 20 placeholders, and fills it with bind
  // for each Word that update passes to handle.
  private final EntityDeletionOrUpdateAdapter<Word> __updateAdapterOfWord;

  // Both adapters are built here against the same database that the query methods use, so writes
  // and reads see the same tables.
  public WordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // deletes that row before inserting, so create never fails on such a duplicate. The 19
        // column names must stay in the same order as the bind indices 1 to 19 below.
        return "INSERT OR REPLACE INTO `ABCD` (`name`,`py`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`easy`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Word value) {
        // Each string column binds SQL NULL when its getter returns null and the text otherwise. A
        // row stored with a NULL name is never returned by the readers below, because NULL != ''
        // is not true in SQL.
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
        // The nine numeric columns bind through bindLong, which widens each value to long. They
        // have no null branch, unlike the ten string columns above.
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getType2());
        stmt.bindLong(13, value.getType3());
        stmt.bindLong(14, value.getType4());
        stmt.bindLong(15, value.getType5());
        stmt.bindLong(16, value.getType6());
        stmt.bindLong(17, value.getType7());
        stmt.bindLong(18, value.getEasy());
        // Index 19 is the last placeholder. Adding a column means changing both the column list in
        // createQuery and this run of indices, or the bind call will reach past the statement's
        // parameters.
        stmt.bindLong(19, value.getVersion());
      }
    };
    this.__updateAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws. Since the WHERE
        // clause compares name with the same value as the first SET, this statement rewrites the
        // other 18 columns of the matching row but cannot rename it.
        return "UPDATE OR ABORT `ABCD` SET `name` = ?,`py` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ?,`easy` = ?,`version` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Word value) {
        // Indices 1 to 19 follow the SET list in the same order as the insert bind. Only index 20
        // is extra.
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
        // Index 20 feeds the WHERE clause. A null name binds NULL, and WHERE name = NULL matches
        // no row, so such an update changes nothing and does not throw.
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
      }
    };
  }

  // Inserts or replaces one Word and commits it.
  @Override
  public void create(Word word) {
    // Room throws here if the caller is inside a suspending transaction, so this blocking write
    // cannot run on that path.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWord.insert(word);
      // Reached only if the insert did not throw. Without this mark, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits when the transaction was marked successful and rolls back
      // when an exception skipped that mark.
      __db.endTransaction();
    }
  }

  // Rewrites the row whose name equals word's name. The row count that handle reports is
  // discarded, so a Word with no matching row returns normally and the table stays the same.
  @Override
  public void update(Word word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 20 parameters and executes the UPDATE once. A constraint failure under OR
      // ABORT throws before the success mark below, so the transaction rolls back.
      __updateAdapterOfWord.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns up to size random rows whose type2 equals person and whose easy is 0 or 1. The rows
  // are in a fresh random order on each call, and two calls can return overlapping rows.
  @Override
  public List<Word> todayList(int person, int size) {
    // A row with easy 2, or with an empty or NULL name, is left out. For example, rows (easy 0),
    // (easy 1) and (easy 2) with a matching type2 and size 5 give the first two rows in some
    // order. In SQLite, LIMIT 0 yields an empty list and a negative limit removes the cap.
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and (easy = 0 or easy = 1) and type2 = ? ORDER BY RANDOM() limit ?";
    // Takes a pooled statement sized for two parameters. It must be handed back with release,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, person);
    _argIndex = 2;
    // The second placeholder is the LIMIT value, bound as a number rather than written into the
    // SQL text.
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop. getColumnIndexOrThrow throws if the
      // table no longer has that column, and the try ensures the cursor is still closed.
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
      // The list is sized from the cursor's row count, which is at most size when size is not
      // negative.
      final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list rather than null.
      while (_cursor.moveToNext()) {
        final Word _item;
        _item = new Word();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPy(_cursor.getString(_cursorIndexOfPy));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setRemark1(_cursor.getString(_cursorIndexOfRemark1));
        _item.setRemark2(_cursor.getString(_cursorIndexOfRemark2));
        _item.setRemark3(_cursor.getString(_cursorIndexOfRemark3));
        _item.setRemark4(_cursor.getString(_cursorIndexOfRemark4));
        _item.setRemark5(_cursor.getString(_cursorIndexOfRemark5));
        _item.setRemark6(_cursor.getString(_cursorIndexOfRemark6));
        _item.setRemark7(_cursor.getString(_cursorIndexOfRemark7));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setType2(_cursor.getInt(_cursorIndexOfType2));
        _item.setType3(_cursor.getInt(_cursorIndexOfType3));
        _item.setType4(_cursor.getInt(_cursorIndexOfType4));
        _item.setType5(_cursor.getInt(_cursorIndexOfType5));
        _item.setType6(_cursor.getInt(_cursorIndexOfType6));
        _item.setType7(_cursor.getInt(_cursorIndexOfType7));
        _item.setEasy(_cursor.getInt(_cursorIndexOfEasy));
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.add(_item);
      }
      // The caller gets a new list of new Word objects that holds no link to the cursor.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happens whether the mapping returns or
      // throws, which keeps the statement pool from losing entries.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one random row whose type2 equals person and whose easy is 1 or 2, or null when none
  // matches.
  @Override
  public Word todayAppendC(int person) {
    // Unlike todayAppend, this filter accepts easy 2 and rejects easy 0. Rows with easy 0, 1, 2
    // give a random pick between the last two, and LIMIT 1 is fixed in the SQL, so only person is
    // bound.
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and (easy = 1 or easy = 2) and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, person);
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
      final Word _result;
      // moveToFirst fails on an empty cursor, which sends the method to the null branch instead of
      // building a Word.
      if(_cursor.moveToFirst()) {
        _result = new Word();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPy(_cursor.getString(_cursorIndexOfPy));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setRemark1(_cursor.getString(_cursorIndexOfRemark1));
        _result.setRemark2(_cursor.getString(_cursorIndexOfRemark2));
        _result.setRemark3(_cursor.getString(_cursorIndexOfRemark3));
        _result.setRemark4(_cursor.getString(_cursorIndexOfRemark4));
        _result.setRemark5(_cursor.getString(_cursorIndexOfRemark5));
        _result.setRemark6(_cursor.getString(_cursorIndexOfRemark6));
        _result.setRemark7(_cursor.getString(_cursorIndexOfRemark7));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setType2(_cursor.getInt(_cursorIndexOfType2));
        _result.setType3(_cursor.getInt(_cursorIndexOfType3));
        _result.setType4(_cursor.getInt(_cursorIndexOfType4));
        _result.setType5(_cursor.getInt(_cursorIndexOfType5));
        _result.setType6(_cursor.getInt(_cursorIndexOfType6));
        _result.setType7(_cursor.getInt(_cursorIndexOfType7));
        _result.setEasy(_cursor.getInt(_cursorIndexOfEasy));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
      } else {
        // Callers must handle null. It is the only signal that no row passed the filter for this
        // person.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one random row whose type2 equals person and whose easy is 0 or 1, which is the same
  // filter as todayList but capped at a single row. It returns null when none matches.
  @Override
  public Word todayAppend(int person) {
    // Only rows with easy 0 or 1 qualify here. With rows of easy 1 and 2 for this person, only the
    // easy-1 row can come back, while todayAppendC could return either.
    final String _sql = "SELECT * FROM ABCD  WHERE name != ''and (easy = 0 or easy = 1)  and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, person);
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
      final Word _result;
      // The Word is built only when at least one row came back. It is filled from that first,
      // random row.
      if(_cursor.moveToFirst()) {
        _result = new Word();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPy(_cursor.getString(_cursorIndexOfPy));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setRemark1(_cursor.getString(_cursorIndexOfRemark1));
        _result.setRemark2(_cursor.getString(_cursorIndexOfRemark2));
        _result.setRemark3(_cursor.getString(_cursorIndexOfRemark3));
        _result.setRemark4(_cursor.getString(_cursorIndexOfRemark4));
        _result.setRemark5(_cursor.getString(_cursorIndexOfRemark5));
        _result.setRemark6(_cursor.getString(_cursorIndexOfRemark6));
        _result.setRemark7(_cursor.getString(_cursorIndexOfRemark7));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setType2(_cursor.getInt(_cursorIndexOfType2));
        _result.setType3(_cursor.getInt(_cursorIndexOfType3));
        _result.setType4(_cursor.getInt(_cursorIndexOfType4));
        _result.setType5(_cursor.getInt(_cursorIndexOfType5));
        _result.setType6(_cursor.getInt(_cursorIndexOfType6));
        _result.setType7(_cursor.getInt(_cursorIndexOfType7));
        _result.setEasy(_cursor.getInt(_cursorIndexOfEasy));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose name equals the given name, or null. An empty or null name always yields
  // null.
  @Override
  public Word one(String name) {
    // name != '' rules out the empty string even when it is passed as the argument. With no ORDER
    // BY, the row taken when several rows share a name is whichever SQLite returns first.
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so the cursor is empty and the
    // method returns null.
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
      final Word _result;
      // Only the first row is mapped, so one never throws on a repeated name. It returns a single
      // Word either way.
      if(_cursor.moveToFirst()) {
        _result = new Word();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPy(_cursor.getString(_cursorIndexOfPy));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setRemark1(_cursor.getString(_cursorIndexOfRemark1));
        _result.setRemark2(_cursor.getString(_cursorIndexOfRemark2));
        _result.setRemark3(_cursor.getString(_cursorIndexOfRemark3));
        _result.setRemark4(_cursor.getString(_cursorIndexOfRemark4));
        _result.setRemark5(_cursor.getString(_cursorIndexOfRemark5));
        _result.setRemark6(_cursor.getString(_cursorIndexOfRemark6));
        _result.setRemark7(_cursor.getString(_cursorIndexOfRemark7));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setType2(_cursor.getInt(_cursorIndexOfType2));
        _result.setType3(_cursor.getInt(_cursorIndexOfType3));
        _result.setType4(_cursor.getInt(_cursorIndexOfType4));
        _result.setType5(_cursor.getInt(_cursorIndexOfType5));
        _result.setType6(_cursor.getInt(_cursorIndexOfType6));
        _result.setType7(_cursor.getInt(_cursorIndexOfType7));
        _result.setEasy(_cursor.getInt(_cursorIndexOfEasy));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
      } else {
        // No match, an empty name and a null name all end here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to size random rows whose type2 equals person, with no filter on easy. Rows with
  // easy 0, 1, 2 or any other value can all appear.
  @Override
  public List<Word> todayList0(int person, int size) {
    // Dropping the easy clause is the only change from todayList. The limit still comes from the
    // second bound parameter, and the name check still excludes empty and NULL names.
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and type2 = ? ORDER BY RANDOM() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, person);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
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
      final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
      // Each row becomes a separate Word. The loop does not drop repeats, but one query cannot
      // return the same row twice.
      while (_cursor.moveToNext()) {
        final Word _item;
        _item = new Word();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPy(_cursor.getString(_cursorIndexOfPy));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setRemark1(_cursor.getString(_cursorIndexOfRemark1));
        _item.setRemark2(_cursor.getString(_cursorIndexOfRemark2));
        _item.setRemark3(_cursor.getString(_cursorIndexOfRemark3));
        _item.setRemark4(_cursor.getString(_cursorIndexOfRemark4));
        _item.setRemark5(_cursor.getString(_cursorIndexOfRemark5));
        _item.setRemark6(_cursor.getString(_cursorIndexOfRemark6));
        _item.setRemark7(_cursor.getString(_cursorIndexOfRemark7));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setType2(_cursor.getInt(_cursorIndexOfType2));
        _item.setType3(_cursor.getInt(_cursorIndexOfType3));
        _item.setType4(_cursor.getInt(_cursorIndexOfType4));
        _item.setType5(_cursor.getInt(_cursorIndexOfType5));
        _item.setType6(_cursor.getInt(_cursorIndexOfType6));
        _item.setType7(_cursor.getInt(_cursorIndexOfType7));
        _item.setEasy(_cursor.getInt(_cursorIndexOfEasy));
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.add(_item);
      }
      // With no rows for this person, the list is empty rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one random row whose type2 equals person, with any easy value, or null. It matches
  // todayAppend0 except for whitespace in the SQL text.
  @Override
  public Word todayAppendC0(int person) {
    // With no easy clause, every row with a non-empty name for this person can be picked,
    // including rows that todayAppendC and todayAppend both reject.
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, person);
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
      final Word _result;
      // An empty table, or no row with this type2, leaves the cursor empty and the result null.
      if(_cursor.moveToFirst()) {
        _result = new Word();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPy(_cursor.getString(_cursorIndexOfPy));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setRemark1(_cursor.getString(_cursorIndexOfRemark1));
        _result.setRemark2(_cursor.getString(_cursorIndexOfRemark2));
        _result.setRemark3(_cursor.getString(_cursorIndexOfRemark3));
        _result.setRemark4(_cursor.getString(_cursorIndexOfRemark4));
        _result.setRemark5(_cursor.getString(_cursorIndexOfRemark5));
        _result.setRemark6(_cursor.getString(_cursorIndexOfRemark6));
        _result.setRemark7(_cursor.getString(_cursorIndexOfRemark7));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setType2(_cursor.getInt(_cursorIndexOfType2));
        _result.setType3(_cursor.getInt(_cursorIndexOfType3));
        _result.setType4(_cursor.getInt(_cursorIndexOfType4));
        _result.setType5(_cursor.getInt(_cursorIndexOfType5));
        _result.setType6(_cursor.getInt(_cursorIndexOfType6));
        _result.setType7(_cursor.getInt(_cursorIndexOfType7));
        _result.setEasy(_cursor.getInt(_cursorIndexOfEasy));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one random row whose type2 equals person, with any easy value, or null. Its filter is
  // the same as todayAppendC0.
  @Override
  public Word todayAppend0(int person) {
    // The SQL has no space between the quotes and the keyword and, which SQLite still reads as
    // name != '' AND type2 = ?. The result is the same as the query in todayAppendC0.
    final String _sql = "SELECT * FROM ABCD  WHERE name != ''and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, person);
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
      final Word _result;
      // The Word is filled from the single random row. Each setter takes the matching column index
      // found above.
      if(_cursor.moveToFirst()) {
        _result = new Word();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPy(_cursor.getString(_cursorIndexOfPy));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setRemark1(_cursor.getString(_cursorIndexOfRemark1));
        _result.setRemark2(_cursor.getString(_cursorIndexOfRemark2));
        _result.setRemark3(_cursor.getString(_cursorIndexOfRemark3));
        _result.setRemark4(_cursor.getString(_cursorIndexOfRemark4));
        _result.setRemark5(_cursor.getString(_cursorIndexOfRemark5));
        _result.setRemark6(_cursor.getString(_cursorIndexOfRemark6));
        _result.setRemark7(_cursor.getString(_cursorIndexOfRemark7));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setType2(_cursor.getInt(_cursorIndexOfType2));
        _result.setType3(_cursor.getInt(_cursorIndexOfType3));
        _result.setType4(_cursor.getInt(_cursorIndexOfType4));
        _result.setType5(_cursor.getInt(_cursorIndexOfType5));
        _result.setType6(_cursor.getInt(_cursorIndexOfType6));
        _result.setType7(_cursor.getInt(_cursorIndexOfType7));
        _result.setEasy(_cursor.getInt(_cursorIndexOfEasy));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
      } else {
        _result = null;
      }
      // Returns either a new Word or null. The cursor is already at its only row, so nothing else
      // is read.
      return _result;
    } finally {
      // Runs even if mapping a row threw, so the cursor is closed and the pooled statement goes
      // back before the exception leaves the method.
      _cursor.close();
      _statement.release();
    }
  }
}
