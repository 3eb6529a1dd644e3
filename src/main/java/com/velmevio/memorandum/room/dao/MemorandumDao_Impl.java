/*
 * Stores and reads MemorandumTable rows in a Room database backed by SQLite. It has one
 * insert-or-replace path, one delete path keyed on symbol, and four queries filtered by
 * typeSymbol. The constructor builds two statement adapters over the shared RoomDatabase, and
 * insert and delete each wrap a single adapter call in its own transaction. Each query takes a
 * pooled statement, binds its arguments, opens a cursor, looks up every column index once, and
 * copies each row into a new MemorandumTable through its setters. The cursor is closed and the
 * statement released in a finally block. List queries sort by updateTime descending, then by sort
 * ascending, and getTypeMemorandums and getTypeAllMemorandums split that order after the tenth
 * row.
 */
package com.velmevio.memorandum.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velmevio.memorandum.room.MemorandumTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The suppression covers the whole class, so unchecked or deprecation warnings raised by later
 * edits to these methods will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemorandumDao_Impl implements MemorandumDao {
  // Database shared by both adapters and all four queries; every transaction, statement and cursor
  // in this class goes through it.
  private final RoomDatabase __db;

  // Writes one entity with the 22-column INSERT OR REPLACE statement built in the constructor.
  private final EntityInsertionAdapter<MemorandumTable> __insertionAdapterOfMemorandumTable;

  // Removes rows by matching the entity's symbol alone; no other field of the passed object is
  // read when deleting.
  private final EntityDeletionOrUpdateAdapter<MemorandumTable> __deletionAdapterOfMemorandumTable;

  // Both adapters are created once here, tied to the given database, and reused by every later
  // insert or delete call on this object.
  public MemorandumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemorandumTable = new EntityInsertionAdapter<MemorandumTable>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary-key column is removed and
        // the new row is written in its place, so the insert does not fail. The 22 placeholders
        // map in order to the 22 listed columns, and bind below must fill them at the same
        // positions; adding a column means changing this list, the placeholder count and every
        // bind index together.
        return "INSERT OR REPLACE INTO `MemorandumTable` (`symbol`,`typeSymbol`,`title`,`img`,`sort`,`createTime`,`updateTime`,`deleteTime`,`staus`,`type`,`backgroundColor`,`foregroundColor`,`ready1`,`ready2`,`ready3`,`ready4`,`ready5`,`ready6`,`ready7`,`ready8`,`ready9`,`ready10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorandumTable value) {
        // Position 1 is symbol, the same column that the delete statement matches on.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getTypeSymbol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeSymbol());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        // Position 5 takes sort as a number; bindLong widens the value to a 64-bit integer before
        // it reaches SQLite.
        stmt.bindLong(5, value.getSort());
        if (value.getCreateTime() == null) {
          stmt.bindNull(6);
        } else {
          // The three time fields are passed as strings in whatever format the caller put in them;
          // this code neither parses nor checks them.
          stmt.bindString(6, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdateTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleteTime());
        }
        // Positions 9 and 10 carry staus and type, matching the ninth and tenth names in the
        // column list. Both are integers, so if these two binds were swapped each value would land
        // in the other column without any error.
        stmt.bindLong(9, value.getStaus());
        stmt.bindLong(10, value.getType());
        // Colors are stored as the caller's strings, with null kept as NULL.
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBackgroundColor());
        }
        if (value.getForegroundColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getForegroundColor());
        }
        // ready1 to ready10 fill positions 13 to 22, so readyN always goes to position N + 12; for
        // example ready7 is bound at 19.
        if (value.getReady1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReady1());
        }
        if (value.getReady2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReady2());
        }
        if (value.getReady3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReady3());
        }
        if (value.getReady4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReady4());
        }
        if (value.getReady5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReady5());
        }
        if (value.getReady6() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReady6());
        }
        if (value.getReady7() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReady7());
        }
        if (value.getReady8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReady8());
        }
        if (value.getReady9() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReady9());
        }
        if (value.getReady10() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReady10());
        }
      }
    };
    // This adapter deletes every row whose symbol equals the entity's symbol.
    this.__deletionAdapterOfMemorandumTable = new EntityDeletionOrUpdateAdapter<MemorandumTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MemorandumTable` WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorandumTable value) {
        // A null symbol is bound as NULL, and `symbol = NULL` is never true in SQL, so deleting an
        // entity whose symbol is null removes no row.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
      }
    };
  }

  @Override
  public void insert(final MemorandumTable memorandumTable) {
    // Fails fast when the current thread is inside one of Room's suspending transactions, where
    // this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing is returned to the caller, so a newly added row and a replaced row look the same
      // from outside.
      __insertionAdapterOfMemorandumTable.insert(memorandumTable);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when the transaction was marked successful and rolls back
      // otherwise. Leaving it out would keep the transaction open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MemorandumTable memorandumTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMemorandumTable.handle(memorandumTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemorandumTable> getTypeMemorandums(final String symbol) {
    // `limit 0, 10` means offset 0 and count 10. getTypeAllMemorandums uses the same WHERE and
    // ORDER BY with offset 10, so the two calls continue one ordering. Rows that tie on both
    // updateTime and sort have no fixed order between them.
    final String _sql = "SELECT * FROM MemorandumTable WHERE typeSymbol = ? ORDER BY updateTime DESC, sort ASC limit 0, 10";
    // Takes a pooled statement with one argument slot. It goes back to the pool through release in
    // the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null symbol is bound as NULL, and `typeSymbol = NULL` matches no row, so null yields an
    // empty list rather than the rows whose typeSymbol is null.
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The null last argument means no cancellation signal is
    // passed, so the query cannot be cancelled from outside once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, instead of once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a table
      // lacking any of these 22 columns fails here before any row is read.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTypeSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSymbol");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
      final int _cursorIndexOfStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "staus");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
      final int _cursorIndexOfReady1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready1");
      final int _cursorIndexOfReady2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready2");
      final int _cursorIndexOfReady3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready3");
      final int _cursorIndexOfReady4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready4");
      final int _cursorIndexOfReady5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready5");
      final int _cursorIndexOfReady6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready6");
      final int _cursorIndexOfReady7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready7");
      final int _cursorIndexOfReady8 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready8");
      final int _cursorIndexOfReady9 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready9");
      final int _cursorIndexOfReady10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready10");
      // The list is sized to the cursor's row count, at most 10 here, so it does not grow while
      // rows are added.
      final List<MemorandumTable> _result = new ArrayList<MemorandumTable>(_cursor.getCount());
      // The cursor starts before the first row, so each pass maps exactly one row; an empty cursor
      // skips the loop and an empty list is returned.
      while(_cursor.moveToNext()) {
        final MemorandumTable _item;
        // A fresh object is made for each row, so no two list items share state.
        _item = new MemorandumTable();
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        _item.setSymbol(_tmpSymbol);
        final String _tmpTypeSymbol;
        _tmpTypeSymbol = _cursor.getString(_cursorIndexOfTypeSymbol);
        _item.setTypeSymbol(_tmpTypeSymbol);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _item.setImg(_tmpImg);
        final int _tmpSort;
        // sort is read with getInt, as staus and type are below, which matches the bindLong calls
        // in the insert adapter; the other columns are read back as strings.
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpDeleteTime;
        _tmpDeleteTime = _cursor.getString(_cursorIndexOfDeleteTime);
        _item.setDeleteTime(_tmpDeleteTime);
        final int _tmpStaus;
        _tmpStaus = _cursor.getInt(_cursorIndexOfStaus);
        _item.setStaus(_tmpStaus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        _item.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpForegroundColor;
        _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
        _item.setForegroundColor(_tmpForegroundColor);
        final String _tmpReady1;
        _tmpReady1 = _cursor.getString(_cursorIndexOfReady1);
        _item.setReady1(_tmpReady1);
        final String _tmpReady2;
        _tmpReady2 = _cursor.getString(_cursorIndexOfReady2);
        _item.setReady2(_tmpReady2);
        final String _tmpReady3;
        _tmpReady3 = _cursor.getString(_cursorIndexOfReady3);
        _item.setReady3(_tmpReady3);
        final String _tmpReady4;
        _tmpReady4 = _cursor.getString(_cursorIndexOfReady4);
        _item.setReady4(_tmpReady4);
        final String _tmpReady5;
        _tmpReady5 = _cursor.getString(_cursorIndexOfReady5);
        _item.setReady5(_tmpReady5);
        final String _tmpReady6;
        _tmpReady6 = _cursor.getString(_cursorIndexOfReady6);
        _item.setReady6(_tmpReady6);
        final String _tmpReady7;
        _tmpReady7 = _cursor.getString(_cursorIndexOfReady7);
        _item.setReady7(_tmpReady7);
        final String _tmpReady8;
        _tmpReady8 = _cursor.getString(_cursorIndexOfReady8);
        _item.setReady8(_tmpReady8);
        final String _tmpReady9;
        _tmpReady9 = _cursor.getString(_cursorIndexOfReady9);
        _item.setReady9(_tmpReady9);
        final String _tmpReady10;
        _tmpReady10 = _cursor.getString(_cursorIndexOfReady10);
        _item.setReady10(_tmpReady10);
        // Items are added in cursor order, so the list keeps the ORDER BY of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MemorandumTable> getTypeAllMemorandums(final String symbol) {
    // "limit 10, 10000" skips the first 10 rows and returns at most 10000 after them. With 25
    // matching rows, rows 11 to 25 are returned, which is 15 items; with 10 or fewer rows, the
    // list is empty.
    final String _sql = "SELECT * FROM MemorandumTable WHERE typeSymbol = ? ORDER BY updateTime DESC, sort ASC limit 10, 10000";
    // Binding, cursor handling and row mapping are the same as in getTypeMemorandums; the offset
    // in the SQL is the only difference between the two methods.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other queries, a null symbol matches nothing and gives an empty list.
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    // Checked after binding and before the query runs, so a call inside a suspending transaction
    // throws without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column makes this throw inside the try, so the finally block still closes the
      // cursor and releases the statement.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTypeSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSymbol");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
      final int _cursorIndexOfStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "staus");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
      final int _cursorIndexOfReady1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready1");
      final int _cursorIndexOfReady2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready2");
      final int _cursorIndexOfReady3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready3");
      final int _cursorIndexOfReady4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready4");
      final int _cursorIndexOfReady5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready5");
      final int _cursorIndexOfReady6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready6");
      final int _cursorIndexOfReady7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready7");
      final int _cursorIndexOfReady8 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready8");
      final int _cursorIndexOfReady9 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready9");
      final int _cursorIndexOfReady10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready10");
      // The capacity is the number of rows after the offset; with 25 matching rows that is 15.
      final List<MemorandumTable> _result = new ArrayList<MemorandumTable>(_cursor.getCount());
      // Each pass builds one item from the current row, in the same field order as the other
      // queries.
      while(_cursor.moveToNext()) {
        final MemorandumTable _item;
        _item = new MemorandumTable();
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        _item.setSymbol(_tmpSymbol);
        final String _tmpTypeSymbol;
        _tmpTypeSymbol = _cursor.getString(_cursorIndexOfTypeSymbol);
        _item.setTypeSymbol(_tmpTypeSymbol);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _item.setImg(_tmpImg);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpDeleteTime;
        _tmpDeleteTime = _cursor.getString(_cursorIndexOfDeleteTime);
        _item.setDeleteTime(_tmpDeleteTime);
        final int _tmpStaus;
        _tmpStaus = _cursor.getInt(_cursorIndexOfStaus);
        _item.setStaus(_tmpStaus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        _item.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpForegroundColor;
        _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
        _item.setForegroundColor(_tmpForegroundColor);
        final String _tmpReady1;
        _tmpReady1 = _cursor.getString(_cursorIndexOfReady1);
        _item.setReady1(_tmpReady1);
        final String _tmpReady2;
        _tmpReady2 = _cursor.getString(_cursorIndexOfReady2);
        _item.setReady2(_tmpReady2);
        final String _tmpReady3;
        _tmpReady3 = _cursor.getString(_cursorIndexOfReady3);
        _item.setReady3(_tmpReady3);
        final String _tmpReady4;
        _tmpReady4 = _cursor.getString(_cursorIndexOfReady4);
        _item.setReady4(_tmpReady4);
        final String _tmpReady5;
        _tmpReady5 = _cursor.getString(_cursorIndexOfReady5);
        _item.setReady5(_tmpReady5);
        final String _tmpReady6;
        _tmpReady6 = _cursor.getString(_cursorIndexOfReady6);
        _item.setReady6(_tmpReady6);
        final String _tmpReady7;
        _tmpReady7 = _cursor.getString(_cursorIndexOfReady7);
        _item.setReady7(_tmpReady7);
        final String _tmpReady8;
        _tmpReady8 = _cursor.getString(_cursorIndexOfReady8);
        _item.setReady8(_tmpReady8);
        final String _tmpReady9;
        _tmpReady9 = _cursor.getString(_cursorIndexOfReady9);
        _item.setReady9(_tmpReady9);
        final String _tmpReady10;
        _tmpReady10 = _cursor.getString(_cursorIndexOfReady10);
        _item.setReady10(_tmpReady10);
        _result.add(_item);
      }
      // Returns an empty list, never null, when 10 or fewer rows match.
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled statement so that a later query can reuse it.
      _statement.release();
    }
  }

  @Override
  public List<MemorandumTable> getAllMemorandums(final String symbol) {
    final String _sql = "SELECT * FROM MemorandumTable WHERE typeSymbol = ? ORDER BY updateTime DESC, sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null symbol binds NULL here too, so the result is empty.
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    __db.assertNotSuspendingTransaction();
    // The whole result passes through this one cursor, so a large type is read entirely into
    // memory before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTypeSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSymbol");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
      final int _cursorIndexOfStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "staus");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
      final int _cursorIndexOfReady1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready1");
      final int _cursorIndexOfReady2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready2");
      final int _cursorIndexOfReady3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready3");
      final int _cursorIndexOfReady4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready4");
      final int _cursorIndexOfReady5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready5");
      final int _cursorIndexOfReady6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready6");
      final int _cursorIndexOfReady7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready7");
      final int _cursorIndexOfReady8 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready8");
      final int _cursorIndexOfReady9 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready9");
      final int _cursorIndexOfReady10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready10");
      // Sized to all matching rows, since this query has no limit.
      final List<MemorandumTable> _result = new ArrayList<MemorandumTable>(_cursor.getCount());
      // Rows are mapped in the order of the cursor, latest updateTime first.
      while(_cursor.moveToNext()) {
        final MemorandumTable _item;
        _item = new MemorandumTable();
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        _item.setSymbol(_tmpSymbol);
        final String _tmpTypeSymbol;
        _tmpTypeSymbol = _cursor.getString(_cursorIndexOfTypeSymbol);
        _item.setTypeSymbol(_tmpTypeSymbol);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _item.setImg(_tmpImg);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpDeleteTime;
        _tmpDeleteTime = _cursor.getString(_cursorIndexOfDeleteTime);
        _item.setDeleteTime(_tmpDeleteTime);
        final int _tmpStaus;
        _tmpStaus = _cursor.getInt(_cursorIndexOfStaus);
        _item.setStaus(_tmpStaus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        _item.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpForegroundColor;
        _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
        _item.setForegroundColor(_tmpForegroundColor);
        final String _tmpReady1;
        _tmpReady1 = _cursor.getString(_cursorIndexOfReady1);
        _item.setReady1(_tmpReady1);
        final String _tmpReady2;
        _tmpReady2 = _cursor.getString(_cursorIndexOfReady2);
        _item.setReady2(_tmpReady2);
        final String _tmpReady3;
        _tmpReady3 = _cursor.getString(_cursorIndexOfReady3);
        _item.setReady3(_tmpReady3);
        final String _tmpReady4;
        _tmpReady4 = _cursor.getString(_cursorIndexOfReady4);
        _item.setReady4(_tmpReady4);
        final String _tmpReady5;
        _tmpReady5 = _cursor.getString(_cursorIndexOfReady5);
        _item.setReady5(_tmpReady5);
        final String _tmpReady6;
        _tmpReady6 = _cursor.getString(_cursorIndexOfReady6);
        _item.setReady6(_tmpReady6);
        final String _tmpReady7;
        _tmpReady7 = _cursor.getString(_cursorIndexOfReady7);
        _item.setReady7(_tmpReady7);
        final String _tmpReady8;
        _tmpReady8 = _cursor.getString(_cursorIndexOfReady8);
        _item.setReady8(_tmpReady8);
        final String _tmpReady9;
        _tmpReady9 = _cursor.getString(_cursorIndexOfReady9);
        _item.setReady9(_tmpReady9);
        final String _tmpReady10;
        _tmpReady10 = _cursor.getString(_cursorIndexOfReady10);
        _item.setReady10(_tmpReady10);
        // Every row becomes a separate object; the list holds no reference to the cursor once it
        // is returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in the finally block returns the statement even when reading a row fails.
      _statement.release();
    }
  }

  @Override
  public MemorandumTable getMemorandum(final String typeSymbol, final String symbol) {
    final String _sql = "SELECT * FROM MemorandumTable WHERE typeSymbol = ? and symbol = ?";
    // Two argument slots: position 1 is typeSymbol and position 2 is symbol, in the order their
    // placeholders appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (typeSymbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeSymbol);
    }
    // The index moves to the second placeholder. A null in either argument makes its equality
    // false, so the method then returns null.
    _argIndex = 2;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread like the list queries, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTypeSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSymbol");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
      final int _cursorIndexOfStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "staus");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
      final int _cursorIndexOfReady1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready1");
      final int _cursorIndexOfReady2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready2");
      final int _cursorIndexOfReady3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready3");
      final int _cursorIndexOfReady4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready4");
      final int _cursorIndexOfReady5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready5");
      final int _cursorIndexOfReady6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready6");
      final int _cursorIndexOfReady7 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready7");
      final int _cursorIndexOfReady8 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready8");
      final int _cursorIndexOfReady9 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready9");
      final int _cursorIndexOfReady10 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready10");
      final MemorandumTable _result;
      // moveToFirst returns false on an empty cursor, which selects the null branch below;
      // otherwise only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new MemorandumTable();
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        _result.setSymbol(_tmpSymbol);
        final String _tmpTypeSymbol;
        _tmpTypeSymbol = _cursor.getString(_cursorIndexOfTypeSymbol);
        _result.setTypeSymbol(_tmpTypeSymbol);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _result.setImg(_tmpImg);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpDeleteTime;
        _tmpDeleteTime = _cursor.getString(_cursorIndexOfDeleteTime);
        _result.setDeleteTime(_tmpDeleteTime);
        final int _tmpStaus;
        _tmpStaus = _cursor.getInt(_cursorIndexOfStaus);
        _result.setStaus(_tmpStaus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        _result.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpForegroundColor;
        _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
        _result.setForegroundColor(_tmpForegroundColor);
        final String _tmpReady1;
        _tmpReady1 = _cursor.getString(_cursorIndexOfReady1);
        _result.setReady1(_tmpReady1);
        final String _tmpReady2;
        _tmpReady2 = _cursor.getString(_cursorIndexOfReady2);
        _result.setReady2(_tmpReady2);
        final String _tmpReady3;
        _tmpReady3 = _cursor.getString(_cursorIndexOfReady3);
        _result.setReady3(_tmpReady3);
        final String _tmpReady4;
        _tmpReady4 = _cursor.getString(_cursorIndexOfReady4);
        _result.setReady4(_tmpReady4);
        final String _tmpReady5;
        _tmpReady5 = _cursor.getString(_cursorIndexOfReady5);
        _result.setReady5(_tmpReady5);
        final String _tmpReady6;
        _tmpReady6 = _cursor.getString(_cursorIndexOfReady6);
        _result.setReady6(_tmpReady6);
        final String _tmpReady7;
        _tmpReady7 = _cursor.getString(_cursorIndexOfReady7);
        _result.setReady7(_tmpReady7);
        final String _tmpReady8;
        _tmpReady8 = _cursor.getString(_cursorIndexOfReady8);
        _result.setReady8(_tmpReady8);
        final String _tmpReady9;
        _tmpReady9 = _cursor.getString(_cursorIndexOfReady9);
        _result.setReady9(_tmpReady9);
        final String _tmpReady10;
        _tmpReady10 = _cursor.getString(_cursorIndexOfReady10);
        _result.setReady10(_tmpReady10);
      } else {
        // Callers must check for null before using the result, because a lookup that finds no row
        // ends here.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including the null result
      // and any exception while mapping the row.
      _cursor.close();
      _statement.release();
    }
  }
}
