/*
 * Stores and reads GameLevel rows in the SQLite table GE through Room, with write helpers and read
 * queries that all share one RoomDatabase. The constructor builds three reusable statement
 * holders: a replacing insert, an update keyed on geId, and a delete of every row. create, update
 * and deleteAllData each wrap their statement in a database transaction that commits on success
 * and rolls back on an exception. getGe returns LiveData that reruns its sorted query whenever GE
 * is invalidated, while getGes, gage, ge and getGetS run their queries at once on the calling
 * thread. All five reads copy the same 31 columns, looked up by name, into new GameLevel objects.
 */
package com.velmevio.memorandum.dt.d;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velmevio.memorandum.dt.m.GameLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for table GE: inserts replace rows, updates are matched by geId, and every read maps
 * all 31 columns into a new GameLevel by column name.
 */
public final class GD_Impl implements GD {
    /**
     * The database handle that every adapter, statement and query in this class is built on. Its
     * beginTransaction, setTransactionSuccessful and endTransaction calls frame each write, and
     * its invalidation tracker drives the LiveData returned by getGe. It is fixed at construction,
     * so one GD_Impl serves exactly one database.
     */
    private final RoomDatabase __db;

    /**
     * Wraps the INSERT OR REPLACE statement and its binder. Calling insert(ge) on it binds the 31
     * values from one GameLevel and executes the statement. Because of the REPLACE conflict rule,
     * an existing row that clashes with the new one on a primary-key or unique constraint is
     * deleted before the new row goes in. Creating the same key twice therefore leaves a single
     * row holding the later values.
     */
    private final EntityInsertionAdapter<GameLevel> __insertionAdapterOfGE;

    /**
     * Wraps the UPDATE statement. handle(ge) binds the object's 31 column values plus its geId for
     * the WHERE clause, then executes the statement and returns the number of rows changed.
     */
    private final EntityDeletionOrUpdateAdapter<GameLevel> __updateAdapterOfGE;

    /**
     * A single compiled DELETE statement that is reused across calls. Each use must pair acquire()
     * with release(), which deleteAllData does in its finally block, so the statement is handed
     * back even when the delete fails.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    /**
     * Only builds the adapter and statement objects here; no SQL reaches the database. Each
     * createQuery string is compiled later, when its statement is first acquired during a write.
     * Every adapter keeps a reference to the same __db it was given.
     */
    public GD_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGE = new EntityInsertionAdapter<GameLevel>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the bind positions: geId is 1, type7 is 31, and the 31
                // placeholders follow the same order. bind below relies on exactly this numbering.
                // Adding, removing or reordering a column here without changing every matching
                // index in bind would write values into the wrong columns, or fail on a
                // placeholder count mismatch.
                return "INSERT OR REPLACE INTO `GE` (`geId`,`geName`,`geNameF`,`creTime`,`ureTime`,`answerCount`,`sortNumber`,`rangeCount`,`clock`,`version`,`appendNum`,`expand`,`isDelete`,`isFile`,`integral`,`integrals`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameLevel value) {
                // SQLite bind calls cannot take a Java null string, so each nullable String is
                // checked first and bound with bindNull. Whether the table accepts a NULL geId is
                // decided by the GE schema, not by this code.
                if (value.getGeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGeId());
                }
                if (value.getGeName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGeName());
                }
                if (value.getGeNameF() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGeNameF());
                }
                if (value.getCreTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreTime());
                }
                if (value.getUreTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUreTime());
                }
                // Positions 6 to 11 are int getters bound through bindLong. An int always fits in
                // a long, so no value is clipped on the way into the column.
                stmt.bindLong(6, value.getAnswerCount());
                stmt.bindLong(7, value.getSortNumber());
                stmt.bindLong(8, value.getRangeCount());
                stmt.bindLong(9, value.getClock());
                stmt.bindLong(10, value.getVersion());
                stmt.bindLong(11, value.getAppendNum());
                // SQLite has no boolean type, so the flag becomes 1 for true and 0 for false. The
                // readers below treat any nonzero integer as true, so a row that somehow holds 5
                // reads back as true and is stored as 1 the next time it is saved.
                final int _tmp;
                _tmp = value.isExpand() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDelete() ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isFile() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                // integral and integrals go to positions 15 and 16, between the flags and the
                // remark strings, following the column order in createQuery.
                stmt.bindLong(15, value.getIntegral());
                stmt.bindLong(16, value.getIntegrals());
                // Positions 17 to 24 hold the eight remark strings, remark through remark7. Each
                // gets the same null check as the name and time strings above, so an unset remark
                // is stored as SQL NULL rather than as an empty string.
                if (value.getRemark() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRemark());
                }
                if (value.getRemark1() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRemark1());
                }
                if (value.getRemark2() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRemark2());
                }
                if (value.getRemark3() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRemark3());
                }
                if (value.getRemark4() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRemark4());
                }
                if (value.getRemark5() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRemark5());
                }
                if (value.getRemark6() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getRemark6());
                }
                if (value.getRemark7() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getRemark7());
                }
                // The seven type ints fill the last positions, 25 to 31. That brings the total to
                // 31 binds, one for each placeholder in the INSERT string.
                stmt.bindLong(25, value.getType());
                stmt.bindLong(26, value.getType2());
                stmt.bindLong(27, value.getType3());
                stmt.bindLong(28, value.getType4());
                stmt.bindLong(29, value.getType5());
                stmt.bindLong(30, value.getType6());
                stmt.bindLong(31, value.getType7());
            }
        };
        // UPDATE OR ABORT: a constraint conflict aborts the statement and raises an error instead
        // of replacing rows. A GameLevel whose geId matches no row changes nothing and raises no error.
        this.__updateAdapterOfGE = new EntityDeletionOrUpdateAdapter<GameLevel>(__db) {
            @Override
            public String createQuery() {
                // This statement has 32 placeholders: 31 in the SET list, in the same order as the
                // insert, plus one for the WHERE geId. In SQL, geId = NULL is never true. A
                // GameLevel with a null geId therefore matches no row, and the update changes
                // nothing.
                return "UPDATE OR ABORT `GE` SET `geId` = ?,`geName` = ?,`geNameF` = ?,`creTime` = ?,`ureTime` = ?,`answerCount` = ?,`sortNumber` = ?,`rangeCount` = ?,`clock` = ?,`version` = ?,`appendNum` = ?,`expand` = ?,`isDelete` = ?,`isFile` = ?,`integral` = ?,`integrals` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ? WHERE `geId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameLevel value) {
                if (value.getGeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGeId());
                }
                if (value.getGeName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGeName());
                }
                if (value.getGeNameF() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGeNameF());
                }
                if (value.getCreTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreTime());
                }
                if (value.getUreTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUreTime());
                }
                stmt.bindLong(6, value.getAnswerCount());
                stmt.bindLong(7, value.getSortNumber());
                stmt.bindLong(8, value.getRangeCount());
                stmt.bindLong(9, value.getClock());
                stmt.bindLong(10, value.getVersion());
                stmt.bindLong(11, value.getAppendNum());
                final int _tmp;
                _tmp = value.isExpand() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isDelete() ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isFile() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                stmt.bindLong(15, value.getIntegral());
                stmt.bindLong(16, value.getIntegrals());
                if (value.getRemark() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRemark());
                }
                if (value.getRemark1() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getRemark1());
                }
                if (value.getRemark2() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRemark2());
                }
                if (value.getRemark3() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRemark3());
                }
                if (value.getRemark4() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRemark4());
                }
                if (value.getRemark5() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRemark5());
                }
                if (value.getRemark6() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getRemark6());
                }
                if (value.getRemark7() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getRemark7());
                }
                stmt.bindLong(25, value.getType());
                stmt.bindLong(26, value.getType2());
                stmt.bindLong(27, value.getType3());
                stmt.bindLong(28, value.getType4());
                stmt.bindLong(29, value.getType5());
                stmt.bindLong(30, value.getType6());
                stmt.bindLong(31, value.getType7());
                // Position 32 supplies the WHERE key from the same getGeId() call used for
                // position 1. The SET geId therefore rewrites the key to the value it already has.
                // For example, an object with geId "k1" produces SET geId='k1' ... WHERE
                // geId='k1', so this update cannot move a row to a new key.
                if (value.getGeId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getGeId());
                }
            }
        };
        // Holds the parameterless statement behind deleteAllData. Because it takes no bind values,
        // one compiled copy can be acquired, run and released again on every call.
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this removes every row of GE but keeps the table and its
                // schema. The tracker then marks GE as changed, so an active getGe LiveData
                // re-queries and publishes an empty list.
                final String _query = "DELETE from GE";
                return _query;
            }
        };
    }

    @Override
    public void create(GameLevel ge) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds the GameLevel through the insertion adapter's bind and executes INSERT OR
            // REPLACE. Room caches the compiled statement and reuses it across calls.
            __insertionAdapterOfGE.insert(ge);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(GameLevel ge) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds positions 1 to 32 and runs the UPDATE. Any SQLite error, such as the
            // constraint abort noted above, escapes before setTransactionSuccessful, so the
            // transaction rolls back.
            __updateAdapterOfGE.handle(ge);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, but the value is ignored, so
            // the method looks the same whether the table held rows or was already empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    @Override
    public LiveData<List<GameLevel>> getGe() {
        final String _sql = "select * from GE order by sortNumber asc";
        // Acquires a statement with zero bind arguments. It is not released after each run,
        // because the Callable re-executes it on every invalidation; its release happens only in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"GE"}, false, new Callable<List<GameLevel>>() {
            @Override
            public List<GameLevel> call() throws Exception {
                // Runs the sorted SELECT and returns a fresh cursor on each invocation. Rows come
                // back in ascending sortNumber order. SQL does not fix the relative order of rows
                // that share a sortNumber, so such ties may come back in any order.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the row loop, so
                    // the order produced by select * does not matter. getColumnIndexOrThrow throws
                    // if GE lacks one of these 31 columns, so a mismatched schema fails on the
                    // first read instead of leaving a property at its default.
                    final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
                    final int _cursorIndexOfGeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geName");
                    final int _cursorIndexOfGeNameF = CursorUtil.getColumnIndexOrThrow(_cursor, "geNameF");
                    final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
                    final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
                    final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCount");
                    final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
                    final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
                    final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfAppendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "appendNum");
                    final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
                    final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
                    final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
                    final int _cursorIndexOfIntegrals = CursorUtil.getColumnIndexOrThrow(_cursor, "integrals");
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
                    // The list is presized to the cursor's row count. An empty table yields an
                    // empty list, never null, so observers can iterate the result without a null
                    // check.
                    final List<GameLevel> _result = new ArrayList<GameLevel>(_cursor.getCount());
                    // A new cursor is positioned before the first row, so the first moveToNext
                    // lands on row one and the loop exits once it returns false. Each row gets its
                    // own new GameLevel, so objects from earlier emissions are not changed by
                    // later ones.
                    while(_cursor.moveToNext()) {
                        final GameLevel _item;
                        _item = new GameLevel();
                        final String _tmpGeId;
                        // getString returns null when the column holds SQL NULL. A NULL written by
                        // the binder's bindNull therefore comes back as null in the matching
                        // property.
                        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
                        _item.setGeId(_tmpGeId);
                        final String _tmpGeName;
                        _tmpGeName = _cursor.getString(_cursorIndexOfGeName);
                        _item.setGeName(_tmpGeName);
                        final String _tmpGeNameF;
                        _tmpGeNameF = _cursor.getString(_cursorIndexOfGeNameF);
                        _item.setGeNameF(_tmpGeNameF);
                        final String _tmpCreTime;
                        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
                        _item.setCreTime(_tmpCreTime);
                        final String _tmpUreTime;
                        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
                        _item.setUreTime(_tmpUreTime);
                        final int _tmpAnswerCount;
                        // Positions 6 to 11 are read with getInt and set straight onto the
                        // GameLevel, mirroring the bindLong calls in the binders.
                        _tmpAnswerCount = _cursor.getInt(_cursorIndexOfAnswerCount);
                        _item.setAnswerCount(_tmpAnswerCount);
                        final int _tmpSortNumber;
                        _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
                        _item.setSortNumber(_tmpSortNumber);
                        final int _tmpRangeCount;
                        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
                        _item.setRangeCount(_tmpRangeCount);
                        final int _tmpClock;
                        _tmpClock = _cursor.getInt(_cursorIndexOfClock);
                        _item.setClock(_tmpClock);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final int _tmpAppendNum;
                        _tmpAppendNum = _cursor.getInt(_cursorIndexOfAppendNum);
                        _item.setAppendNum(_tmpAppendNum);
                        final boolean _tmpExpand;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfExpand);
                        // Any nonzero stored value counts as true and only 0 counts as false. This
                        // reverses the 1/0 encoding used by the binders.
                        _tmpExpand = _tmp != 0;
                        _item.setExpand(_tmpExpand);
                        final boolean _tmpIsDelete;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
                        _tmpIsDelete = _tmp_1 != 0;
                        // The column isDelete feeds setDelete and isFile feeds setFile; the setter
                        // names drop the "is" prefix. This pairing, not the names, decides where
                        // each value ends up.
                        _item.setDelete(_tmpIsDelete);
                        final boolean _tmpIsFile;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFile);
                        _tmpIsFile = _tmp_2 != 0;
                        _item.setFile(_tmpIsFile);
                        final int _tmpIntegral;
                        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
                        _item.setIntegral(_tmpIntegral);
                        final int _tmpIntegrals;
                        _tmpIntegrals = _cursor.getInt(_cursorIndexOfIntegrals);
                        _item.setIntegrals(_tmpIntegrals);
                        // The eight remark columns are copied as nullable strings, in the same
                        // name-based way as the name and time columns above.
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
                        // The seven type columns are copied as ints, so every column listed in the
                        // insert has a matching read.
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
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The statement stays acquired so
                    // the next invalidation can run the query again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<GameLevel> getGes() {
        final String _sql = "select * from GE order by sortNumber asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before the query runs. The statement has already been acquired, and it is
        // released in the finally block further down.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The column lookup and the per-row mapping from here to the return are identical to the
        // Callable in getGe, so any change to the column set has to be made in all five readers.
        try {
            final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
            final int _cursorIndexOfGeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geName");
            final int _cursorIndexOfGeNameF = CursorUtil.getColumnIndexOrThrow(_cursor, "geNameF");
            final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
            final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
            final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCount");
            final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
            final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
            final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfAppendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "appendNum");
            final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
            final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
            final int _cursorIndexOfIntegrals = CursorUtil.getColumnIndexOrThrow(_cursor, "integrals");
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
            // An empty table produces an empty list, never null.
            final List<GameLevel> _result = new ArrayList<GameLevel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GameLevel _item;
                _item = new GameLevel();
                final String _tmpGeId;
                _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
                _item.setGeId(_tmpGeId);
                final String _tmpGeName;
                _tmpGeName = _cursor.getString(_cursorIndexOfGeName);
                _item.setGeName(_tmpGeName);
                final String _tmpGeNameF;
                _tmpGeNameF = _cursor.getString(_cursorIndexOfGeNameF);
                _item.setGeNameF(_tmpGeNameF);
                final String _tmpCreTime;
                _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
                _item.setCreTime(_tmpCreTime);
                final String _tmpUreTime;
                _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
                _item.setUreTime(_tmpUreTime);
                final int _tmpAnswerCount;
                _tmpAnswerCount = _cursor.getInt(_cursorIndexOfAnswerCount);
                _item.setAnswerCount(_tmpAnswerCount);
                final int _tmpSortNumber;
                _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
                _item.setSortNumber(_tmpSortNumber);
                final int _tmpRangeCount;
                _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
                _item.setRangeCount(_tmpRangeCount);
                final int _tmpClock;
                _tmpClock = _cursor.getInt(_cursorIndexOfClock);
                _item.setClock(_tmpClock);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmpVersion);
                final int _tmpAppendNum;
                _tmpAppendNum = _cursor.getInt(_cursorIndexOfAppendNum);
                _item.setAppendNum(_tmpAppendNum);
                final boolean _tmpExpand;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfExpand);
                _tmpExpand = _tmp != 0;
                _item.setExpand(_tmpExpand);
                final boolean _tmpIsDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp_1 != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpIsFile;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFile);
                _tmpIsFile = _tmp_2 != 0;
                _item.setFile(_tmpIsFile);
                final int _tmpIntegral;
                _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
                _item.setIntegral(_tmpIntegral);
                final int _tmpIntegrals;
                _tmpIntegrals = _cursor.getInt(_cursorIndexOfIntegrals);
                _item.setIntegrals(_tmpIntegrals);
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
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Both calls are in the finally
            // block, so they also run if a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GameLevel gage(String id) {
        final String _sql = "select * from GE where geId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The bind index starts at 1, matching the single ? in the SQL. Unlike the insert binders,
        // this query statement comes from Room's shared pool and is returned to it in the finally
        // block.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same name-based column lookup as the list readers. A missing column throws here
            // even when the query matched no row.
            final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
            final int _cursorIndexOfGeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geName");
            final int _cursorIndexOfGeNameF = CursorUtil.getColumnIndexOrThrow(_cursor, "geNameF");
            final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
            final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
            final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCount");
            final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
            final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
            final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfAppendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "appendNum");
            final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
            final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
            final int _cursorIndexOfIntegrals = CursorUtil.getColumnIndexOrThrow(_cursor, "integrals");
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
            final GameLevel _result;
            // moveToFirst returns false for an empty result, which sends control to the null
            // branch. If several rows share the id, only the first row the cursor returns is
            // mapped, and the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new GameLevel();
                final String _tmpGeId;
                _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
                _result.setGeId(_tmpGeId);
                final String _tmpGeName;
                _tmpGeName = _cursor.getString(_cursorIndexOfGeName);
                _result.setGeName(_tmpGeName);
                final String _tmpGeNameF;
                _tmpGeNameF = _cursor.getString(_cursorIndexOfGeNameF);
                _result.setGeNameF(_tmpGeNameF);
                final String _tmpCreTime;
                _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
                _result.setCreTime(_tmpCreTime);
                final String _tmpUreTime;
                _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
                _result.setUreTime(_tmpUreTime);
                final int _tmpAnswerCount;
                _tmpAnswerCount = _cursor.getInt(_cursorIndexOfAnswerCount);
                _result.setAnswerCount(_tmpAnswerCount);
                final int _tmpSortNumber;
                _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
                _result.setSortNumber(_tmpSortNumber);
                final int _tmpRangeCount;
                _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
                _result.setRangeCount(_tmpRangeCount);
                final int _tmpClock;
                _tmpClock = _cursor.getInt(_cursorIndexOfClock);
                _result.setClock(_tmpClock);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
                final int _tmpAppendNum;
                _tmpAppendNum = _cursor.getInt(_cursorIndexOfAppendNum);
                _result.setAppendNum(_tmpAppendNum);
                final boolean _tmpExpand;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfExpand);
                _tmpExpand = _tmp != 0;
                _result.setExpand(_tmpExpand);
                final boolean _tmpIsDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp_1 != 0;
                _result.setDelete(_tmpIsDelete);
                final boolean _tmpIsFile;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFile);
                _tmpIsFile = _tmp_2 != 0;
                _result.setFile(_tmpIsFile);
                final int _tmpIntegral;
                _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
                _result.setIntegral(_tmpIntegral);
                final int _tmpIntegrals;
                _tmpIntegrals = _cursor.getInt(_cursorIndexOfIntegrals);
                _result.setIntegrals(_tmpIntegrals);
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
            } else {
                // A missing row gives null, not an exception, so callers have to check the result
                // before using it.
                _result = null;
            }
            return _result;
        } finally {
            // The finally block closes the cursor and releases the statement on both the found and
            // the not-found paths.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GameLevel ge(String name) {
        final String _sql = "select * from GE where geName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Same binding rule as gage: a null argument is bound with bindNull, which makes the
        // equality test in the WHERE clause false for every row.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
            final int _cursorIndexOfGeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geName");
            final int _cursorIndexOfGeNameF = CursorUtil.getColumnIndexOrThrow(_cursor, "geNameF");
            final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
            final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
            final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCount");
            final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
            final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
            final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfAppendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "appendNum");
            final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
            final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
            final int _cursorIndexOfIntegrals = CursorUtil.getColumnIndexOrThrow(_cursor, "integrals");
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
            final GameLevel _result;
            // Only the first row is mapped into the result. The mapping sequence is the same as in
            // gage, only against the geName lookup.
            if (_cursor.moveToFirst()) {
                _result = new GameLevel();
                final String _tmpGeId;
                _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
                _result.setGeId(_tmpGeId);
                final String _tmpGeName;
                _tmpGeName = _cursor.getString(_cursorIndexOfGeName);
                _result.setGeName(_tmpGeName);
                final String _tmpGeNameF;
                _tmpGeNameF = _cursor.getString(_cursorIndexOfGeNameF);
                _result.setGeNameF(_tmpGeNameF);
                final String _tmpCreTime;
                _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
                _result.setCreTime(_tmpCreTime);
                final String _tmpUreTime;
                _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
                _result.setUreTime(_tmpUreTime);
                final int _tmpAnswerCount;
                _tmpAnswerCount = _cursor.getInt(_cursorIndexOfAnswerCount);
                _result.setAnswerCount(_tmpAnswerCount);
                final int _tmpSortNumber;
                _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
                _result.setSortNumber(_tmpSortNumber);
                final int _tmpRangeCount;
                _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
                _result.setRangeCount(_tmpRangeCount);
                final int _tmpClock;
                _tmpClock = _cursor.getInt(_cursorIndexOfClock);
                _result.setClock(_tmpClock);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
                final int _tmpAppendNum;
                _tmpAppendNum = _cursor.getInt(_cursorIndexOfAppendNum);
                _result.setAppendNum(_tmpAppendNum);
                final boolean _tmpExpand;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfExpand);
                _tmpExpand = _tmp != 0;
                _result.setExpand(_tmpExpand);
                final boolean _tmpIsDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp_1 != 0;
                _result.setDelete(_tmpIsDelete);
                final boolean _tmpIsFile;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFile);
                _tmpIsFile = _tmp_2 != 0;
                _result.setFile(_tmpIsFile);
                final int _tmpIntegral;
                _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
                _result.setIntegral(_tmpIntegral);
                final int _tmpIntegrals;
                _tmpIntegrals = _cursor.getInt(_cursorIndexOfIntegrals);
                _result.setIntegrals(_tmpIntegrals);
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
            } else {
                // Null marks that no row has this name. It does not mean the table is empty.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GameLevel> getGetS(final String ids) {
        final String _sql = "select * from GE where geId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument goes into one placeholder, so its text is never split or parsed into
        // separate ids.
        if (ids == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ids);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
            final int _cursorIndexOfGeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geName");
            final int _cursorIndexOfGeNameF = CursorUtil.getColumnIndexOrThrow(_cursor, "geNameF");
            final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
            final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
            final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCount");
            final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
            final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
            final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfAppendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "appendNum");
            final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
            final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
            final int _cursorIndexOfIntegrals = CursorUtil.getColumnIndexOrThrow(_cursor, "integrals");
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
            // The list is sized to the number of matched rows. It is empty when no row matches.
            final List<GameLevel> _result = new ArrayList<GameLevel>(_cursor.getCount());
            // Every matched row becomes its own new GameLevel, filled by the same field-by-field
            // sequence as the other readers.
            while(_cursor.moveToNext()) {
                final GameLevel _item;
                _item = new GameLevel();
                final String _tmpGeId;
                _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
                _item.setGeId(_tmpGeId);
                final String _tmpGeName;
                _tmpGeName = _cursor.getString(_cursorIndexOfGeName);
                _item.setGeName(_tmpGeName);
                final String _tmpGeNameF;
                _tmpGeNameF = _cursor.getString(_cursorIndexOfGeNameF);
                _item.setGeNameF(_tmpGeNameF);
                final String _tmpCreTime;
                _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
                _item.setCreTime(_tmpCreTime);
                final String _tmpUreTime;
                _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
                _item.setUreTime(_tmpUreTime);
                final int _tmpAnswerCount;
                _tmpAnswerCount = _cursor.getInt(_cursorIndexOfAnswerCount);
                _item.setAnswerCount(_tmpAnswerCount);
                final int _tmpSortNumber;
                _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
                _item.setSortNumber(_tmpSortNumber);
                final int _tmpRangeCount;
                _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
                _item.setRangeCount(_tmpRangeCount);
                final int _tmpClock;
                _tmpClock = _cursor.getInt(_cursorIndexOfClock);
                _item.setClock(_tmpClock);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmpVersion);
                final int _tmpAppendNum;
                _tmpAppendNum = _cursor.getInt(_cursorIndexOfAppendNum);
                _item.setAppendNum(_tmpAppendNum);
                final boolean _tmpExpand;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfExpand);
                _tmpExpand = _tmp != 0;
                _item.setExpand(_tmpExpand);
                final boolean _tmpIsDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp_1 != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpIsFile;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFile);
                _tmpIsFile = _tmp_2 != 0;
                _item.setFile(_tmpIsFile);
                final int _tmpIntegral;
                _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
                _item.setIntegral(_tmpIntegral);
                final int _tmpIntegrals;
                _tmpIntegrals = _cursor.getInt(_cursorIndexOfIntegrals);
                _item.setIntegrals(_tmpIntegrals);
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
                _result.add(_item);
            }
            // The list is returned in whatever row order SQLite produces, because this query has
            // no ORDER BY.
            return _result;
        } finally {
            // Same cleanup order as the other synchronous readers: the cursor is closed first,
            // then the statement is returned to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
