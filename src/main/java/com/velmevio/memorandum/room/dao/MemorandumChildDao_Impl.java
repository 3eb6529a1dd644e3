/*
 * Stores and reads MemorandumChildTable rows through Room, grouped by titleSymbol. The insert and
 * delete SQL are set up once in the constructor and reused. Insert runs the 21-column INSERT OR
 * REPLACE inside a transaction. Delete binds the two keys into a shared statement, also inside a
 * transaction. all binds its argument at once but defers the query to a Callable that LiveData
 * reruns whenever the invalidation tracker reports a change to the table, mapping each row back
 * into an entity.
 */
package com.velmevio.memorandum.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velmevio.memorandum.room.MemorandumChildTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemorandumChildDao_Impl implements MemorandumChildDao {
    // Database every statement and transaction here goes through; it also supplies the
    // invalidation tracker that drives all().
    private final RoomDatabase __db;

    // Holds one compiled insert statement and fills it from an entity through bind; its column
    // list and the bind positions have to stay in step.
    private final EntityInsertionAdapter<MemorandumChildTable> __insertionAdapterOfMemorandumChildTable;

    // Shared delete statement handed out by acquire and returned by release, so repeated deletes
    // reuse one compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public MemorandumChildDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMemorandumChildTable = new EntityInsertionAdapter<MemorandumChildTable>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that breaks a key or unique constraint delete the
                // existing row and take its place instead of failing the insert.
                return "INSERT OR REPLACE INTO `MemorandumChildTable` (`symbol`,`titleSymbol`,`content`,`sort`,`createTime`,`updateTime`,`deleteTime`,`staus`,`operateStatus`,`backgroundColor`,`foregroundColor`,`ready1`,`ready2`,`ready3`,`ready4`,`ready5`,`ready6`,`ready7`,`ready8`,`ready9`,`ready10`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MemorandumChildTable value) {
                // Bind positions are 1-based and follow the column list above; each nullable
                // string getter binds SQL NULL instead of calling bindString with null.
                if (value.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSymbol());
                }
                if (value.getTitleSymbol() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitleSymbol());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                // sort, staus and operateStatus are bound through bindLong with no null check, at
                // positions 4, 8 and 9.
                stmt.bindLong(4, value.getSort());
                if (value.getCreateTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreateTime());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdateTime());
                }
                if (value.getDeleteTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDeleteTime());
                }
                stmt.bindLong(8, value.getStaus());
                stmt.bindLong(9, value.getOperateStatus());
                if (value.getBackgroundColor() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBackgroundColor());
                }
                if (value.getForegroundColor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getForegroundColor());
                }
                // The ten ready fields occupy positions 12 to 21, so readyN sits at N + 11;
                // ready5, for example, goes to 16.
                if (value.getReady1() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getReady1());
                }
                if (value.getReady2() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getReady2());
                }
                if (value.getReady3() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getReady3());
                }
                if (value.getReady4() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getReady4());
                }
                if (value.getReady5() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getReady5());
                }
                if (value.getReady6() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getReady6());
                }
                if (value.getReady7() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getReady7());
                }
                if (value.getReady8() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getReady8());
                }
                if (value.getReady9() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getReady9());
                }
                if (value.getReady10() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getReady10());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both keys must match; since a comparison with NULL is never true in SQL, a null
                // argument deletes no rows.
                final String _query = "DELETE FROM MemorandumChildTable WHERE titleSymbol = ? and symbol = ? ";
                return _query;
            }
        };
    }

    @Override
    public void insert(MemorandumChildTable memorandumChildTable) {
        // Room throws here when called from a coroutine context inherited from a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached; an exception from the
        // adapter skips it, and endTransaction in finally then rolls the change back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMemorandumChildTable.insert(memorandumChildTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(String titleSymbol, String symbol) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before binding and released in finally, so it returns to the
        // shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (titleSymbol == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, titleSymbol);
        }
        // Position 2 is the symbol placeholder; titleSymbol filled position 1.
        _argIndex = 2;
        if (symbol == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, symbol);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, which is not used, so
            // deleting a pair that does not exist returns normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public LiveData<List<MemorandumChildTable>> all(String titleSymbol) {
        final String _sql = "SELECT * FROM MemorandumChildTable WHERE titleSymbol = ?";
        // The pooled query is sized for one argument and bound now; the SQL itself runs only when
        // the Callable below is invoked.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (titleSymbol == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, titleSymbol);
        }
        // The table name lets the invalidation tracker rerun the Callable after any write to
        // MemorandumChildTable, including the insert and delete above, and push a fresh list to
        // observers; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MemorandumChildTable"}, false, new Callable<List<MemorandumChildTable>>() {
            @Override
            public List<MemorandumChildTable> call() throws Exception {
                // The same bound _statement is reused on every rerun, which is why it is released
                // only once, from finalize.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run rather than per row; a
                    // missing column throws before any row is read.
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfTitleSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "titleSymbol");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTime");
                    final int _cursorIndexOfStaus = CursorUtil.getColumnIndexOrThrow(_cursor, "staus");
                    final int _cursorIndexOfOperateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "operateStatus");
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
                    // Presized to the row count; an empty result gives an empty list, not null.
                    final List<MemorandumChildTable> _result = new ArrayList<MemorandumChildTable>(_cursor.getCount());
                    // Rows are added in the order SQLite returns them, since the query has no
                    // ORDER BY.
                    while (_cursor.moveToNext()) {
                        final String _tmpSymbol;
                        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        final String _tmpTitleSymbol;
                        _tmpTitleSymbol = _cursor.getString(_cursorIndexOfTitleSymbol);
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        final String _tmpCreateTime;
                        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        final String _tmpDeleteTime;
                        _tmpDeleteTime = _cursor.getString(_cursorIndexOfDeleteTime);
                        final int _tmpStaus;
                        _tmpStaus = _cursor.getInt(_cursorIndexOfStaus);
                        final int _tmpOperateStatus;
                        _tmpOperateStatus = _cursor.getInt(_cursorIndexOfOperateStatus);
                        final String _tmpBackgroundColor;
                        _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                        final String _tmpForegroundColor;
                        _tmpForegroundColor = _cursor.getString(_cursorIndexOfForegroundColor);
                        final String _tmpReady1;
                        _tmpReady1 = _cursor.getString(_cursorIndexOfReady1);
                        final String _tmpReady2;
                        _tmpReady2 = _cursor.getString(_cursorIndexOfReady2);
                        final String _tmpReady3;
                        _tmpReady3 = _cursor.getString(_cursorIndexOfReady3);
                        final String _tmpReady4;
                        _tmpReady4 = _cursor.getString(_cursorIndexOfReady4);
                        final String _tmpReady5;
                        _tmpReady5 = _cursor.getString(_cursorIndexOfReady5);
                        final String _tmpReady6;
                        _tmpReady6 = _cursor.getString(_cursorIndexOfReady6);
                        final String _tmpReady7;
                        _tmpReady7 = _cursor.getString(_cursorIndexOfReady7);
                        final String _tmpReady8;
                        _tmpReady8 = _cursor.getString(_cursorIndexOfReady8);
                        final String _tmpReady9;
                        _tmpReady9 = _cursor.getString(_cursorIndexOfReady9);
                        final String _tmpReady10;
                        _tmpReady10 = _cursor.getString(_cursorIndexOfReady10);
                        // Constructor arguments follow the table's column order, the same order as
                        // the insert column list.
                        _result.add(new MemorandumChildTable(_tmpSymbol,_tmpTitleSymbol,_tmpContent,_tmpSort,_tmpCreateTime,_tmpUpdateTime,_tmpDeleteTime,_tmpStaus,_tmpOperateStatus,_tmpBackgroundColor,_tmpForegroundColor,_tmpReady1,_tmpReady2,_tmpReady3,_tmpReady4,_tmpReady5,_tmpReady6,_tmpReady7,_tmpReady8,_tmpReady9,_tmpReady10));
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a row
                    // mapping throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Runs when the Callable is garbage collected and hands the pooled query back for
                // reuse.
                _statement.release();
            }
        });
    }
}
