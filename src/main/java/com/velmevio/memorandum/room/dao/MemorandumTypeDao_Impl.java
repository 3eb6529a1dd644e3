/*
 * Implements MemorandumTypeDao on a Room database, mapping MemorandumTypeTable objects to rows of
 * the MemorandumTypeTable table and back. Writes go through two prepared-statement adapters built
 * once in the constructor. One is an insert-or-replace adapter that binds all twelve columns; the
 * other is a delete adapter that binds only symbol. Each write runs inside its own transaction on
 * the shared RoomDatabase. Reads fill objects column by column from a cursor: getAll returns
 * LiveData that re-queries whenever the table is invalidated, while getAll1 queries once on the
 * calling thread.
 */
package com.velmevio.memorandum.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velmevio.memorandum.room.MemorandumTypeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemorandumTypeDao_Impl implements MemorandumTypeDao {
  /**
   * Shared database handle. Both adapters are tied to it, and every method uses it for
   * transactions, queries or invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR REPLACE. When a new row conflicts with an existing row's unique constraint,
   * SQLite deletes the old row and inserts the new one instead of failing.
   */
  private final EntityInsertionAdapter<MemorandumTypeTable> __insertionAdapterOfMemorandumTypeTable;

  /**
   * Deletes by symbol alone, so every other field of the passed object is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MemorandumTypeTable> __deletionAdapterOfMemorandumTypeTable;

  public MemorandumTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemorandumTypeTable = new EntityInsertionAdapter<MemorandumTypeTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind below, from 1 for symbol to 12
        // for ready5. Adding or moving a column means renumbering every later bind call.
        return "INSERT OR REPLACE INTO `MemorandumTypeTable` (`symbol`,`name`,`sort`,`createTime`,`updateTime`,`deleteTime`,`staus`,`ready1`,`ready2`,`ready3`,`ready4`,`ready5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorandumTypeTable value) {
        // Each text field is checked for null first, so a null field is stored as SQL NULL through
        // bindNull rather than passed to bindString. The same pattern repeats for every text
        // column.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // sort and staus are bound with bindLong without a null check, so this adapter never
        // writes NULL into those two columns.
        stmt.bindLong(3, value.getSort());
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
        if (value.getDeleteTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeleteTime());
        }
        stmt.bindLong(7, value.getStaus());
        if (value.getReady1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReady1());
        }
        if (value.getReady2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReady2());
        }
        if (value.getReady3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReady3());
        }
        if (value.getReady4() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReady4());
        }
        if (value.getReady5() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReady5());
        }
      }
    };
    // The update-style adapter is used here only for deletion; its handle method binds one object
    // at a time and runs the statement.
    this.__deletionAdapterOfMemorandumTypeTable = new EntityDeletionOrUpdateAdapter<MemorandumTypeTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MemorandumTypeTable` WHERE `symbol` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorandumTypeTable value) {
        // A null symbol is bound as NULL. Because `symbol = NULL` is never true in SQL, such a
        // delete matches no row.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
      }
    };
  }

  @Override
  public void insert(MemorandumTypeTable... table) {
    // Rejects a call made from inside a suspending transaction, where this blocking work cannot
    // run.
    __db.assertNotSuspendingTransaction();
    // All items in the varargs array share one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row inserted so far.
    // An empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemorandumTypeTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing only when setTransactionSuccessful was reached and rolling
      // back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MemorandumTypeTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the object's symbol and runs the DELETE. A symbol that matches no row changes
      // nothing and does not throw.
      __deletionAdapterOfMemorandumTypeTable.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MemorandumTypeTable>> getAll() {
    // Rows whose staus equals 1 are excluded. Rows with a NULL staus are excluded too, because
    // NULL != 1 evaluates to NULL, not true.
    final String _sql = "SELECT * FROM MemorandumTypeTable WHERE staus != 1 ORDER BY sort ASC";
    // The query has zero bind arguments. It is kept for the LiveData's whole lifetime and released
    // only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches MemorandumTypeTable and re-runs call() after writes invalidate it while
    // the LiveData is observed. The false flag means the query is not wrapped in a transaction,
    // and results arrive asynchronously on observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MemorandumTypeTable"}, false, new Callable<List<MemorandumTypeTable>>() {
      @Override
      public List<MemorandumTypeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order of SELECT *
          // does not matter. A missing column throws instead of returning a bad index.
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
          final int _cursorIndexOfStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "staus");
          final int _cursorIndexOfReady1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready1");
          final int _cursorIndexOfReady2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready2");
          final int _cursorIndexOfReady3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready3");
          final int _cursorIndexOfReady4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready4");
          final int _cursorIndexOfReady5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready5");
          // Capacity is sized to the row count. An empty table yields an empty list, never null.
          final List<MemorandumTypeTable> _result = new ArrayList<MemorandumTypeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MemorandumTypeTable _item;
            // Each row becomes a new object filled through setters, one column at a time, in the
            // same column order the insert adapter uses.
            _item = new MemorandumTypeTable();
            final String _tmpSymbol;
            // getString yields null for a NULL column, so nullable text fields read back as null.
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            _item.setSymbol(_tmpSymbol);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays held because later
          // re-queries reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back to RoomSQLiteQuery's shared pool only once this callable is
        // garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<MemorandumTypeTable> getAll1() {
    // Unlike getAll, this filters on sort below 99999 and ignores staus, so rows with staus 1 are
    // returned. Rows with a NULL sort are dropped, because the comparison yields NULL.
    final String _sql = "SELECT * FROM MemorandumTypeTable WHERE sort < 99999 ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread, blocking until every row has been read into the
    // list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
      final int _cursorIndexOfStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "staus");
      final int _cursorIndexOfReady1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready1");
      final int _cursorIndexOfReady2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready2");
      final int _cursorIndexOfReady3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready3");
      final int _cursorIndexOfReady4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready4");
      final int _cursorIndexOfReady5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ready5");
      final List<MemorandumTypeTable> _result = new ArrayList<MemorandumTypeTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MemorandumTypeTable _item;
        _item = new MemorandumTypeTable();
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        _item.setSymbol(_tmpSymbol);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed on every path, including exceptions, because
      // this statement serves one query only.
      _cursor.close();
      _statement.release();
    }
  }
}
