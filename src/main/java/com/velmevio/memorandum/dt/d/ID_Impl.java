/*
 * Reads and writes rows of the SQLite table IE as IdiomRecord objects through Room. Each write
 * (create, update, deleteAllData, deleteNoAnswer, updateTodayFalse) runs inside its own
 * transaction on the shared RoomDatabase. Each one-shot read takes a pooled RoomSQLiteQuery, binds
 * its arguments, walks a Cursor and copies all 34 columns into fresh IdiomRecord objects through
 * their setters. The five statement holders built in the constructor belong to this instance, and
 * each call borrows them and hands them back. The three LiveData methods give their query to
 * Room's invalidation tracker, which reruns it after any committed write to IE, so changes made
 * through the write methods reach those observers once the transaction ends.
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

import com.velmevio.memorandum.dt.m.IdiomRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is assigned once in the constructor and never reassigned, so one instance can serve
 * every caller of the database it was built with. The statement holders are tied to that
 * RoomDatabase, and each call borrows them only for its own duration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ID_Impl implements ID {
  // Every statement, transaction and cursor in this class goes through this database. The LiveData
  // methods also use its invalidation tracker, which tells them when table IE has been written and
  // their query must run again.
  private final RoomDatabase __db;

  // Used only by create. It asks for the INSERT OR REPLACE text once, and reuses the compiled
  // statement on later calls whenever no other call is holding it.
  private final EntityInsertionAdapter<IdiomRecord> __insertionAdapterOfIE;

  // Used only by update. Its WHERE clause matches the stored row by ieId, so the record passed to
  // update must carry the ieId of an existing row for anything to change.
  private final EntityDeletionOrUpdateAdapter<IdiomRecord> __updateAdapterOfIE;

  // Compiled when first acquired and reused afterwards. deleteAllData borrows it for each call and
  // returns it in a finally block, so an exception during the delete does not leave it checked
  // out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Holds the one-parameter DELETE used by deleteNoAnswer. Its geId argument is bound again on
  // every call, so a value left from an earlier call is overwritten before the statement runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoAnswer;

  // Holds the one-parameter UPDATE used by updateTodayFalse. Like the other shared statements, it
  // is borrowed with acquire and must be handed back with release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTodayFalse;

  // Only builds the five statement holders, and no SQL runs here. Each holder asks for its text
  // through createQuery when it is first acquired, so construction is cheap and does not touch the
  // database file.
  public ID_Impl(RoomDatabase database) {
    this.__db = database;
    // The anonymous adapter pairs the INSERT text with a bind method. EntityInsertionAdapter
    // acquires the statement, calls bind, executes the insert and releases the statement itself.
    this.__insertionAdapterOfIE = new EntityInsertionAdapter<IdiomRecord>(database) {
      @Override
      public String createQuery() {
        // On a primary-key or uniqueness conflict, SQLite deletes the existing row and inserts
        // this one, so create also acts as an overwrite that replaces every column of the old row.
        // The 34 placeholders take their values in the order of the column list, and bind must
        // follow that order exactly.
        return "INSERT OR REPLACE INTO `IE` (`ieId`,`geId`,`idiom`,`idioms`,`creTime`,`ureTime`,`dreTime`,`rangeCount`,`rangeIndex`,`wrongIndex`,`isAppend`,`isAnswer`,`isCorrect`,`isOpen`,`isToday`,`alphabetic`,`annotate`,`annotates`,`integral`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each property to the placeholder whose position matches its column in the list
      // above: ieId is 1, remark7 is 27 and type7 is 34. Moving a column in the SQL without
      // renumbering here would silently store values in the wrong columns, because each
      // placeholder is addressed only by its index.
      @Override
      public void bind(SupportSQLiteStatement stmt, IdiomRecord value) {
        // Nullable text properties are bound as SQL NULL rather than as a string, so a missing
        // ieId is stored as NULL and not as the text "null". The same null-or-text branch repeats
        // for every String property down to remark7.
        if (value.getIeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIeId());
        }
        if (value.getGeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeId());
        }
        if (value.getIdiom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdiom());
        }
        if (value.getIdioms() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdioms());
        }
        if (value.getCreTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreTime());
        }
        if (value.getUreTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUreTime());
        }
        if (value.getDreTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDreTime());
        }
        // rangeCount is a primitive int, so it has no null branch. bindLong widens it without
        // change, so a value such as -1 is stored as the integer -1.
        stmt.bindLong(8, value.getRangeCount());
        if (value.getRangeIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRangeIndex());
        }
        if (value.getWrongIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWrongIndex());
        }
        final int _tmp;
        // Booleans become the integers 1 or 0. The read paths turn them back with != 0, and the
        // queries filter on these exact values, for example isAnswer = 1 or isAppend == 0, so a
        // row written here always falls on one side of each flag filter.
        _tmp = value.isAppend() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAnswer() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCorrect() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOpen() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        // isToday stored as 1 is what getIes, getNextIes, getIeIsAppend and todayAnswerCount
        // select on. updateTodayFalse later resets it to 0 for a whole geId at once.
        _tmp_4 = value.isToday() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getAlphabetic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAlphabetic());
        }
        if (value.getAnnotate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnnotate());
        }
        if (value.getAnnotates() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAnnotates());
        }
        // integral is bound as an integer between the text columns annotates at 18 and remark at
        // 20. It is the second of the two non-flag int properties, rangeCount being the other.
        stmt.bindLong(19, value.getIntegral());
        if (value.getRemark() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemark());
        }
        if (value.getRemark1() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRemark1());
        }
        if (value.getRemark2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRemark2());
        }
        if (value.getRemark3() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemark3());
        }
        if (value.getRemark4() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRemark4());
        }
        if (value.getRemark5() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRemark5());
        }
        if (value.getRemark6() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRemark6());
        }
        if (value.getRemark7() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRemark7());
        }
        // The seven type columns take the last placeholders, 28 to 34. type5 and type6 are the
        // ones that later queries compare and sort on, so a value written here decides where a row
        // lands in the point and position lists.
        stmt.bindLong(28, value.getType());
        stmt.bindLong(29, value.getType2());
        stmt.bindLong(30, value.getType3());
        stmt.bindLong(31, value.getType4());
        stmt.bindLong(32, value.getType5());
        stmt.bindLong(33, value.getType6());
        stmt.bindLong(34, value.getType7());
      }
    };
    // Builds the statement that update runs. Its query carries one more placeholder than the
    // insert, because the key is bound a second time for the WHERE clause.
    this.__updateAdapterOfIE = new EntityDeletionOrUpdateAdapter<IdiomRecord>(database) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation undoes just this statement and throws. The
        // exception propagates out of update after endTransaction has rolled back. When no row has
        // the given ieId, nothing is written and no error is raised.
        return "UPDATE OR ABORT `IE` SET `ieId` = ?,`geId` = ?,`idiom` = ?,`idioms` = ?,`creTime` = ?,`ureTime` = ?,`dreTime` = ?,`rangeCount` = ?,`rangeIndex` = ?,`wrongIndex` = ?,`isAppend` = ?,`isAnswer` = ?,`isCorrect` = ?,`isOpen` = ?,`isToday` = ?,`alphabetic` = ?,`annotate` = ?,`annotates` = ?,`integral` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ? WHERE `ieId` = ?";
      }

      // bind fills placeholders 1 to 34 in the same order as the insert, then repeats the key at
      // 35. Both adapters must keep the same column order for create and update to store a record
      // identically.
      @Override
      public void bind(SupportSQLiteStatement stmt, IdiomRecord value) {
        // ieId is also written into its own column here. The key is therefore rewritten with the
        // same value it already matched, which leaves the row's identity unchanged.
        if (value.getIeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIeId());
        }
        if (value.getGeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeId());
        }
        if (value.getIdiom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdiom());
        }
        if (value.getIdioms() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdioms());
        }
        if (value.getCreTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreTime());
        }
        if (value.getUreTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUreTime());
        }
        if (value.getDreTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDreTime());
        }
        // Same bindLong widening as in the insert, at the same index 8, so the number stored for
        // rangeCount does not depend on which write path saved the record.
        stmt.bindLong(8, value.getRangeCount());
        if (value.getRangeIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRangeIndex());
        }
        if (value.getWrongIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWrongIndex());
        }
        // Flags are written as 1 or 0 exactly as create writes them. Rows saved by either path
        // therefore match the same flag filters in the read queries.
        final int _tmp;
        _tmp = value.isAppend() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAnswer() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCorrect() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOpen() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isToday() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getAlphabetic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAlphabetic());
        }
        if (value.getAnnotate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnnotate());
        }
        if (value.getAnnotates() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAnnotates());
        }
        // integral keeps index 19 here as in the insert. The SET list and the insert column list
        // have to stay aligned position for position.
        stmt.bindLong(19, value.getIntegral());
        if (value.getRemark() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemark());
        }
        if (value.getRemark1() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRemark1());
        }
        if (value.getRemark2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRemark2());
        }
        if (value.getRemark3() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemark3());
        }
        if (value.getRemark4() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRemark4());
        }
        if (value.getRemark5() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRemark5());
        }
        if (value.getRemark6() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRemark6());
        }
        if (value.getRemark7() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRemark7());
        }
        // The type properties keep their insert positions 28 to 34. That leaves placeholder 35
        // free for the trailing WHERE key bound below.
        stmt.bindLong(28, value.getType());
        stmt.bindLong(29, value.getType2());
        stmt.bindLong(30, value.getType3());
        stmt.bindLong(31, value.getType4());
        stmt.bindLong(32, value.getType5());
        stmt.bindLong(33, value.getType6());
        stmt.bindLong(34, value.getType7());
        // Placeholder 35 is the WHERE key. A null ieId binds NULL, and because ieId = NULL is
        // never true in SQL, the update then matches no row and changes nothing.
        if (value.getIeId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIeId());
        }
      }
    };
    // Shared statement for deleteAllData. Its text has no parameters, so nothing is bound before
    // it runs.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of IE is removed whatever its geId, including
        // answered rows that deleteNoAnswer would keep.
        final String _query = "DELETE from IE";
        return _query;
      }
    };
    // Shared statement for deleteNoAnswer. Its single placeholder is the geId whose unanswered
    // rows are removed.
    this.__preparedStmtOfDeleteNoAnswer = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes the rows of one geId whose isAnswer is 0 and keeps the answered ones. A row
        // holding NULL in isAnswer matches neither this = 0 filter nor the = 1 filters used by the
        // reads.
        final String _query = "DELETE FROM IE WHERE geId = ? and isAnswer = 0";
        return _query;
      }
    };
    // Shared statement for updateTodayFalse. Its single placeholder is the geId whose today flags
    // are cleared.
    this.__preparedStmtOfUpdateTodayFalse = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The isToday = 1 condition limits the write to rows that are currently flagged, so rows
        // already at 0 are not rewritten. Afterwards, getIes and todayAnswerCount for the same
        // geId find no rows until isToday is set to 1 again through create or update.
        final String _query = "UPDATE IE SET isToday = 0 WHERE geId = ? and isToday = 1";
        return _query;
      }
    };
  }

  // Inserts or overwrites one record in its own transaction. If the caller already holds a
  // transaction on this database, the begin here nests inside it, and the write becomes permanent
  // only when the outer transaction commits.
  @Override
  public void create(final IdiomRecord record) {
    // Room's guard throws if this blocking call is made while a suspending Room transaction is in
    // progress. The check runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // Room refuses to open the transaction on the main thread unless the database was built to
    // allow main-thread queries, so callers normally invoke create from a background thread.
    __db.beginTransaction();
    try {
      // insert acquires the compiled INSERT, calls bind with the record, executes it and releases
      // the statement again, all inside this transaction.
      __insertionAdapterOfIE.insert(record);
      // Without this mark, endTransaction would roll the insert back. The mark is reached only
      // when insert returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing or rolling back. Ending the outermost
      // transaction also prompts Room's invalidation tracker, which is how the LiveData queries
      // below learn that IE changed.
      __db.endTransaction();
    }
  }

  // Writes every column of the record onto the row with the same ieId, inside its own transaction.
  // Properties left null in the record overwrite the stored values with NULL; they are not
  // skipped.
  @Override
  public void update(final IdiomRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record, runs the UPDATE and returns the number of rows changed. That
      // count is dropped, so this method gives the caller no way to tell whether any row matched.
      __updateAdapterOfIE.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties table IE in one transaction. The compiled statement is borrowed before the transaction
  // starts and given back after it ends.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a separate new one if another call is
    // still holding it, so concurrent calls do not share a statement mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that number is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in the same finally block after endTransaction, so it goes back
      // to its holder even when the delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Deletes the unanswered rows of one geId. A null geId binds NULL, and geId = NULL matches
  // nothing, so the call then deletes no rows.
  @Override
  public void deleteNoAnswer(final String geId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoAnswer.acquire();
    // Arguments are bound before the transaction opens. The index starts at 1 because SQLite
    // numbers placeholders from 1, not 0.
    int _argIndex = 1;
    if (geId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geId);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE with the geId bound above. How many rows were removed is not reported back
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Giving the statement back after the transaction ends keeps it available for the next
      // deleteNoAnswer call, whatever the outcome of this one.
      __preparedStmtOfDeleteNoAnswer.release(_stmt);
    }
  }

  // Clears the isToday flag on every row of one geId that has it set. A null geId updates nothing,
  // for the same NULL-comparison reason as in deleteNoAnswer.
  @Override
  public void updateTodayFalse(final String geId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTodayFalse.acquire();
    int _argIndex = 1;
    if (geId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geId);
    }
    __db.beginTransaction();
    try {
      // The affected count covers only rows that had isToday = 1, because of the WHERE clause, and
      // it is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it reusable even if the UPDATE throws.
      __preparedStmtOfUpdateTodayFalse.release(_stmt);
    }
  }

  // Returns, as a plain list read once, the rows of a geId that are flagged isToday and not marked
  // answered. getNextIes runs the same SQL but wraps it in an observable LiveData.
  @Override
  public List<IdiomRecord> getIes(final String geId) {
    // isAnswer != 1 keeps rows whose value is 0 but drops rows holding NULL, since NULL != 1 is
    // not true. Sorting by isAppend puts rows with 0 before rows with 1. Among rows with equal
    // isAppend, the query fixes no order.
    final String _sql = "select * from IE where geId = ? and isToday = 1 and isAnswer != 1 order by isAppend asc";
    // Takes a query object from Room's shared pool, sized for one argument. It must be released
    // once the cursor is finished, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null geId binds NULL, and geId = NULL is never true, so the result is an empty list rather
    // than every geId's rows.
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    // The guard sits after binding but before the query, so a misuse throws before any cursor is
    // opened and nothing needs closing.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal. The cursor then supplies rows as the loop advances through them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, not for every row. Each
      // lookup throws if the result has no such column, so a renamed column fails here instead of
      // yielding wrong values.
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // getCount sizes the list to the number of result rows up front, so adding every row never
      // makes the list grow.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      // moveToNext starts before the first row. An empty result therefore skips the loop and
      // returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        // Each row becomes a new IdiomRecord filled through its setters, so records in the list
        // never share state with each other.
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        // rangeCount is read back with getInt, mirroring the bindLong of an int on the write side.
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        // Any non-zero integer reads as true, so a stored 1 becomes true and a stored 0 becomes
        // false.
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
      // The list holds plain objects already copied out of the cursor, so it stays usable after
      // the cursor is closed below.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws. The statement goes back to the pool and is not touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows the today, unanswered rows of a geId to those whose remark7 equals the given value.
  // They are sorted by type6 ascending instead of by isAppend.
  @Override
  public List<IdiomRecord> getIes(final String geId, final String remark7) {
    // Both arguments are compared with =, so a null geId or remark7 binds NULL and the list comes
    // back empty. Rows sort by the integer type6, so type6 values 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "select * from IE where geId = ? and remark7  = ? and isToday = 1 and isAnswer != 1 order by type6 asc";
    // The pool entry is requested with room for two arguments, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    // The index moves to 2 for remark7, matching the second placeholder in the SQL text.
    _argIndex = 2;
    if (remark7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remark7);
    }
    // The same thread-state guard as the other blocking reads, placed after both arguments are
    // bound.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // List capacity equals the number of rows matching geId, remark7 and the two flags.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        // The query excludes isAnswer = 1, so this reads false for every row whose flag was
        // written as 1 or 0 through create or update.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
        // type6 is the sort key of this query, so consecutive items in the list have type6 values
        // that never decrease.
        _item.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _item.setType7(_tmpType7);
        _result.add(_item);
      }
      // The returned list is detached from the cursor, so closing the cursor below does not affect
      // it.
      return _result;
    } finally {
      // The pooled statement is released on every exit path, including exceptions thrown while
      // mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an observable list with the same filter and order as getIes(geId). Room reruns the
  // query on a background thread whenever table IE is written, so observers receive a fresh list
  // after each committed change.
  @Override
  public LiveData<List<IdiomRecord>> getNextIes(final String geId) {
    // Must stay identical to the SQL in getIes(geId) for the one-shot and observable versions to
    // agree.
    final String _sql = "select * from IE where geId = ? and isToday = 1 and isAnswer != 1 order by isAppend asc";
    // This query object is kept for the whole life of the LiveData, because every rerun uses it
    // again with the same bound geId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // geId is bound only once, here. To watch another geId, the caller needs a new LiveData from
    // another call.
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    // The table array lists what to watch: any write to IE marks this LiveData stale. The false
    // argument means each run of the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IE"}, false, new Callable<List<IdiomRecord>>() {
      @Override
      public List<IdiomRecord> call() throws Exception {
        // Room invokes this callable on its query executor, so the blocking query does not run on
        // the thread that observes the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
          final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
          final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
          final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
          final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
          final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
          final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
          final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
          final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
          final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
          final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
          final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
          final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
          final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
          // A new list is built on every run, so observers receive a different list object after
          // each change rather than a mutated one.
          final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IdiomRecord _item;
            _item = new IdiomRecord();
            final String _tmpIeId;
            _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
            _item.setIeId(_tmpIeId);
            final String _tmpGeId;
            _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
            _item.setGeId(_tmpGeId);
            final String _tmpIdiom;
            _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
            _item.setIdiom(_tmpIdiom);
            final String _tmpIdioms;
            _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
            _item.setIdioms(_tmpIdioms);
            final String _tmpCreTime;
            _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
            _item.setCreTime(_tmpCreTime);
            final String _tmpUreTime;
            _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
            _item.setUreTime(_tmpUreTime);
            final String _tmpDreTime;
            _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
            _item.setDreTime(_tmpDreTime);
            final int _tmpRangeCount;
            _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
            _item.setRangeCount(_tmpRangeCount);
            final String _tmpRangeIndex;
            _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
            _item.setRangeIndex(_tmpRangeIndex);
            final String _tmpWrongIndex;
            _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
            _item.setWrongIndex(_tmpWrongIndex);
            final boolean _tmpIsAppend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
            _tmpIsAppend = _tmp != 0;
            _item.setAppend(_tmpIsAppend);
            final boolean _tmpIsAnswer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
            _tmpIsAnswer = _tmp_1 != 0;
            _item.setAnswer(_tmpIsAnswer);
            final boolean _tmpIsCorrect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp_2 != 0;
            _item.setCorrect(_tmpIsCorrect);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item.setOpen(_tmpIsOpen);
            final boolean _tmpIsToday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
            // isToday reads true for each row here, because the query selects only isToday = 1.
            _tmpIsToday = _tmp_4 != 0;
            _item.setToday(_tmpIsToday);
            final String _tmpAlphabetic;
            _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
            _item.setAlphabetic(_tmpAlphabetic);
            final String _tmpAnnotate;
            _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
            _item.setAnnotate(_tmpAnnotate);
            final String _tmpAnnotates;
            _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
            _item.setAnnotates(_tmpAnnotates);
            final int _tmpIntegral;
            _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
            _item.setIntegral(_tmpIntegral);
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
          // The list is handed to the LiveData, which delivers it to active observers.
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays acquired, because the next
          // invalidation runs the same query again.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when the garbage collector finalizes this callable,
      // at some point after the LiveData and its observers are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fetches the record of a geId flagged both isToday and isAppend. The SQL has no ORDER BY, so if
  // several rows match, the query does not decide which comes first, and only that first row is
  // mapped.
  @Override
  public IdiomRecord getIeIsAppend(final String geId) {
    // == is SQLite's alias for =, so isAppend == 1 behaves exactly like isAppend = 1.
    final String _sql = "select * from IE where geId = ? and isToday = 1 and isAppend == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    // The guard runs after the single geId argument is bound and before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      final IdiomRecord _result;
      // moveToFirst reads at most one row. Any further matching rows are left unread and dropped
      // when the cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _result.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _result.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _result.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _result.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _result.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _result.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _result.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _result.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _result.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _result.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        // isAppend is true on the returned record, since the filter requires the value 1.
        _tmpIsAppend = _tmp != 0;
        _result.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _result.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _result.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _result.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        // isToday is likewise true here, because the filter also requires isToday = 1.
        _tmpIsToday = _tmp_4 != 0;
        _result.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _result.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _result.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _result.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _result.setIntegral(_tmpIntegral);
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
        // No match yields null rather than an empty IdiomRecord, so callers must check for null.
        _result = null;
      }
      // The record has no tie to the cursor, so it stays usable after the finally block closes it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every answered row of a geId, newest dreTime first. Unlike getDLIesLimit it has no row
  // limit, so the whole answered history of the geId is loaded into memory at once.
  @Override
  public List<IdiomRecord> getDLIes(final String geId) {
    // dreTime holds text and is compared character by character, so the order matches time order
    // only when every value has the same fixed-width format. NULL dreTime values sort last under
    // desc, because SQLite treats NULL as smaller than any value.
    final String _sql = "select * from IE where geId = ? and isAnswer = 1 order by dreTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // Capacity equals the count of answered rows for the geId.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        // isAnswer reads 1 on each row here, matching the = 1 filter, so the flag comes out true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
      // The list follows the cursor order, newest dreTime first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one answered row for each distinct remark7 value within a geId, newest creTime first.
  @Override
  public List<IdiomRecord> getHistoryPositionIes(final String geId) {
    // GROUP BY remark7 collapses rows sharing a remark7 into one, and rows with NULL remark7 form
    // a single group. With no aggregate in the select list, SQLite takes the other columns from
    // one row of each group, chosen without any rule the query states. Answered rows with remark7
    // a, a, b give two records.
    final String _sql = "select * from IE where geId = ? and isAnswer = 1 group by remark7 order by creTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // getCount here is the number of groups, not the number of matching rows.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
        // Because of the grouping, no two records in this list share a remark7 value.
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
      // Grouped rows map to IdiomRecord in the same way as ungrouped ones, because select * still
      // returns all 34 columns.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists answered rows whose remark7 equals the argument across every geId, since the query has
  // no geId condition. Results sort by type6 from highest to lowest.
  @Override
  public List<IdiomRecord> getPositionIes(final String remark7) {
    // A null remark7 binds NULL, and remark7 = NULL matches nothing, so the list is then empty.
    // Type6 values 1, 5, 3 come back as 5, 3, 1.
    final String _sql = "select * from IE where remark7 = ? and isAnswer = 1 order by type6 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (remark7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remark7);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // Capacity covers matching rows from all geId values together.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
        // type6 drives the descending order, so it never increases along the list.
        _tmpType6 = _cursor.getInt(_cursorIndexOfType6);
        _item.setType6(_tmpType6);
        final int _tmpType7;
        _tmpType7 = _cursor.getInt(_cursorIndexOfType7);
        _item.setType7(_tmpType7);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the non-appended rows of a geId whose type5 equals the given number, ordered by type6
  // ascending. Unlike getIes, it ignores both isToday and isAnswer, so answered and older rows are
  // included.
  @Override
  public List<IdiomRecord> getCurrentPointIes(final String geId, final int type5) {
    // isAppend == 0 leaves out the rows that getIeIsAppend would find, and type6 asc sorts the
    // rest by that integer.
    final String _sql = "select * from IE where geId = ? and type5 = ? and isAppend == 0 order by type6 asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    _argIndex = 2;
    // type5 is a primitive int, so there is no null branch. bindLong widens it to the integer that
    // SQLite compares against.
    _statement.bindLong(_argIndex, type5);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        // The filter requires isAppend 0, so isAppend reads false for every row returned.
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
        // type5 on each returned row equals the argument, since the match is exact.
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
      // The list follows the type6 ascending order produced by the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one non-appended row for each distinct type5 value that is at most the given type5,
  // with the highest type5 first.
  @Override
  public List<IdiomRecord> getHistoryCurrentPointIes(final String geId, final int type5) {
    // type5 <= ? plus GROUP BY type5 yields one row per value. Stored values 1, 1, 2, 3, 5 with
    // argument 3 give three records with type5 3, 2, 1, and the row with 5 is left out. Which row
    // stands for a group with several members is not fixed by the query.
    final String _sql = "select * from IE where geId = ? and type5 <= ? and isAppend == 0  group by type5 order by type5 desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    _argIndex = 2;
    // The limit is bound as an integer, so the <= comparison is numeric, not textual.
    _statement.bindLong(_argIndex, type5);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // Capacity equals the number of distinct type5 groups found.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
        // type5 strictly decreases along the list, because each value forms exactly one group.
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
      // An argument below every stored type5 for the geId gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of the non-appended, correct rows of a geId whose type5 is at most the
  // argument. It refreshes whenever table IE is written.
  @Override
  public LiveData<List<IdiomRecord>> getCorrectIes(final String geId, final int type5) {
    // There is no ORDER BY, so the order of rows is whatever SQLite produces and may differ
    // between runs. Every row here is also returned by getBeenOutIes with the same arguments,
    // which drops only the isCorrect condition.
    final String _sql = "select * from IE where geId = ? and type5 <= ? and isCorrect == 1 and isAppend == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    _argIndex = 2;
    // geId and type5 are fixed when the LiveData is created, and every rerun uses these same
    // values.
    _statement.bindLong(_argIndex, type5);
    // Watching IE means the list is recomputed after any write to that table, even one that
    // touches only other geId values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IE"}, false, new Callable<List<IdiomRecord>>() {
      @Override
      public List<IdiomRecord> call() throws Exception {
        // The same bound statement runs on every invalidation, reading the current table contents
        // each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
          final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
          final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
          final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
          final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
          final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
          final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
          final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
          final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
          final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
          final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
          final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
          final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
          final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
          // A fresh list is sized to this run's match count.
          final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IdiomRecord _item;
            _item = new IdiomRecord();
            final String _tmpIeId;
            _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
            _item.setIeId(_tmpIeId);
            final String _tmpGeId;
            _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
            _item.setGeId(_tmpGeId);
            final String _tmpIdiom;
            _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
            _item.setIdiom(_tmpIdiom);
            final String _tmpIdioms;
            _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
            _item.setIdioms(_tmpIdioms);
            final String _tmpCreTime;
            _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
            _item.setCreTime(_tmpCreTime);
            final String _tmpUreTime;
            _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
            _item.setUreTime(_tmpUreTime);
            final String _tmpDreTime;
            _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
            _item.setDreTime(_tmpDreTime);
            final int _tmpRangeCount;
            _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
            _item.setRangeCount(_tmpRangeCount);
            final String _tmpRangeIndex;
            _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
            _item.setRangeIndex(_tmpRangeIndex);
            final String _tmpWrongIndex;
            _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
            _item.setWrongIndex(_tmpWrongIndex);
            final boolean _tmpIsAppend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
            _tmpIsAppend = _tmp != 0;
            _item.setAppend(_tmpIsAppend);
            final boolean _tmpIsAnswer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
            _tmpIsAnswer = _tmp_1 != 0;
            _item.setAnswer(_tmpIsAnswer);
            final boolean _tmpIsCorrect;
            final int _tmp_2;
            // isCorrect reads 1 here, because the query takes only isCorrect == 1, so the flag
            // comes out true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp_2 != 0;
            _item.setCorrect(_tmpIsCorrect);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item.setOpen(_tmpIsOpen);
            final boolean _tmpIsToday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
            _tmpIsToday = _tmp_4 != 0;
            _item.setToday(_tmpIsToday);
            final String _tmpAlphabetic;
            _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
            _item.setAlphabetic(_tmpAlphabetic);
            final String _tmpAnnotate;
            _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
            _item.setAnnotate(_tmpAnnotate);
            final String _tmpAnnotates;
            _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
            _item.setAnnotates(_tmpAnnotates);
            final int _tmpIntegral;
            _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
            _item.setIntegral(_tmpIntegral);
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
          // Closing each run's cursor leaves only the pooled statement alive between runs.
          _cursor.close();
        }
      }

      // Releases the pooled statement only once the garbage collector finalizes this callable.
      // Until then the pool entry stays taken.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of every non-appended row of a geId with type5 at most the argument, whether
  // correct or not, in no stated order.
  @Override
  public LiveData<List<IdiomRecord>> getBeenOutIes(final String geId, final int type5) {
    // The filter is the one in getCorrectIes without isCorrect, so for equal arguments this list
    // is never smaller. With 8 rows here, of which 5 have isCorrect 1, getCorrectIes returns those
    // 5.
    final String _sql = "select * from IE where geId = ? and type5 <= ? and isAppend == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    _argIndex = 2;
    // The integer limit is bound once and used on every rerun.
    _statement.bindLong(_argIndex, type5);
    // Like the other observable queries, it depends only on table IE.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IE"}, false, new Callable<List<IdiomRecord>>() {
      @Override
      public List<IdiomRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
          final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
          final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
          final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
          final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
          final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
          final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
          final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
          final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
          final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
          final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
          final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
          final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
          final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
          final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
          // Capacity matches this run's row count, which can change from one invalidation to the
          // next.
          final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IdiomRecord _item;
            _item = new IdiomRecord();
            final String _tmpIeId;
            _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
            _item.setIeId(_tmpIeId);
            final String _tmpGeId;
            _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
            _item.setGeId(_tmpGeId);
            final String _tmpIdiom;
            _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
            _item.setIdiom(_tmpIdiom);
            final String _tmpIdioms;
            _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
            _item.setIdioms(_tmpIdioms);
            final String _tmpCreTime;
            _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
            _item.setCreTime(_tmpCreTime);
            final String _tmpUreTime;
            _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
            _item.setUreTime(_tmpUreTime);
            final String _tmpDreTime;
            _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
            _item.setDreTime(_tmpDreTime);
            final int _tmpRangeCount;
            _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
            _item.setRangeCount(_tmpRangeCount);
            final String _tmpRangeIndex;
            _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
            _item.setRangeIndex(_tmpRangeIndex);
            final String _tmpWrongIndex;
            _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
            _item.setWrongIndex(_tmpWrongIndex);
            final boolean _tmpIsAppend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
            _tmpIsAppend = _tmp != 0;
            _item.setAppend(_tmpIsAppend);
            final boolean _tmpIsAnswer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
            _tmpIsAnswer = _tmp_1 != 0;
            _item.setAnswer(_tmpIsAnswer);
            final boolean _tmpIsCorrect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp_2 != 0;
            _item.setCorrect(_tmpIsCorrect);
            final boolean _tmpIsOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp_3 != 0;
            _item.setOpen(_tmpIsOpen);
            final boolean _tmpIsToday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
            _tmpIsToday = _tmp_4 != 0;
            _item.setToday(_tmpIsToday);
            final String _tmpAlphabetic;
            _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
            _item.setAlphabetic(_tmpAlphabetic);
            final String _tmpAnnotate;
            _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
            _item.setAnnotate(_tmpAnnotate);
            final String _tmpAnnotates;
            _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
            _item.setAnnotates(_tmpAnnotates);
            final int _tmpIntegral;
            _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
            _item.setIntegral(_tmpIntegral);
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
          _cursor.close();
        }
      }

      // Deferred release of the pooled statement, as in the other LiveData queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages through the answered rows of a geId, newest dreTime first, 100 rows per page.
  @Override
  public List<IdiomRecord> getDLIesLimit(final String geId, final int page) {
    // LIMIT offset, count uses offset = page * 100. Page 0 gives rows 1 to 100, page 2 skips 200
    // rows and gives rows 201 to 300, and a page past the end gives an empty list. SQLite treats a
    // negative offset as zero, so page -1 returns the first page.
    final String _sql = "select * from IE where geId = ? and isAnswer = 1  order by dreTime desc limit ? * 100, 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    _argIndex = 2;
    // page is bound as an integer, so the multiplication by 100 happens in SQLite, not in Java.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // At most 100 rows come back, so the capacity never exceeds 100.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
      // Rows arrive already sorted and limited, so the loop copies them in order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists answered rows of a geId with the given remark4, oldest ureTime first by text comparison.
  @Override
  public List<IdiomRecord> getDLRemark4Ies(final String geId, final String remark4) {
    // A null value for either argument binds NULL and yields an empty list. ureTime asc puts NULL
    // values first, since SQLite orders NULL before any text.
    final String _sql = "select * from IE where geId = ? and remark4 = ? and isAnswer = 1  order by ureTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    // remark4 goes to the second placeholder, after geId.
    _argIndex = 2;
    if (remark4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remark4);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // Capacity counts only rows matching both the geId and the remark4.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
        // remark4 on each returned record equals the argument.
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
      // The list keeps the ascending ureTime order of the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists answered rows of a geId whose dreTime equals the given string exactly, newest ureTime
  // first. remark4 plays no part in this filter.
  @Override
  public List<IdiomRecord> getDLRemark4TodayIes(final String geId, final String dreTime) {
    // dreTime = ? is an exact text match, so a value that differs in any character, such as extra
    // time-of-day digits, does not match.
    final String _sql = "select * from IE where geId = ? and isAnswer = 1 and dreTime = ?  order by ureTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    _argIndex = 2;
    // A null dreTime binds NULL and matches no row.
    if (dreTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dreTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        // dreTime on every returned record equals the argument.
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
      // Results are newest ureTime first, by text comparison.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the answered rows of a geId whose isCorrect is 0, most recent ureTime first.
  @Override
  public List<IdiomRecord> getDLIesCorrect(final String geId) {
    // Both flags are matched on exact values, isAnswer 1 and isCorrect 0, so a row with isCorrect
    // NULL is left out too.
    final String _sql = "select * from IE where geId = ? and isAnswer = 1 and isCorrect = 0 order by ureTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      // Capacity equals the number of answered, incorrect rows for the geId.
      final List<IdiomRecord> _result = new ArrayList<IdiomRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdiomRecord _item;
        _item = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _item.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _item.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _item.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _item.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _item.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _item.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _item.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _item.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _item.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _item.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        // isCorrect reads 0 on every row here, matching the = 0 filter, so the flag comes out
        // false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _item.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _item.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _item.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _item.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _item.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _item.setIntegral(_tmpIntegral);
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
      // ureTime descending order is kept from the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows whose idiom equals the argument across every geId. A result above 0 means that
  // idiom text is already stored somewhere in IE.
  @Override
  public int getIe(final String idiom) {
    final String _sql = "select count(*) from IE where idiom = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idiom binds NULL, and idiom = NULL is never true, so the count is then 0.
    if (idiom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idiom);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY returns exactly one row even when nothing matches, so the first
      // row holds the count and the 0 branch only serves as a fallback.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single count(*) value.
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row, which a plain count query does not produce.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one record by ieId, the same column the update statement matches on.
  @Override
  public IdiomRecord ie(final String ieId) {
    // Selects all columns so the record comes back complete, in the same shape as the list
    // queries.
    final String _sql = "select * from IE where ieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfIdioms = CursorUtil.getColumnIndexOrThrow(_cursor, "idioms");
      final int _cursorIndexOfCreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creTime");
      final int _cursorIndexOfUreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ureTime");
      final int _cursorIndexOfDreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dreTime");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeCount");
      final int _cursorIndexOfRangeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rangeIndex");
      final int _cursorIndexOfWrongIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongIndex");
      final int _cursorIndexOfIsAppend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppend");
      final int _cursorIndexOfIsAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswer");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfAlphabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "alphabetic");
      final int _cursorIndexOfAnnotate = CursorUtil.getColumnIndexOrThrow(_cursor, "annotate");
      final int _cursorIndexOfAnnotates = CursorUtil.getColumnIndexOrThrow(_cursor, "annotates");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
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
      final IdiomRecord _result;
      // moveToFirst returns false when no row has this ieId, and only the first row is read
      // otherwise.
      if(_cursor.moveToFirst()) {
        _result = new IdiomRecord();
        final String _tmpIeId;
        _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        _result.setIeId(_tmpIeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _result.setGeId(_tmpGeId);
        final String _tmpIdiom;
        _tmpIdiom = _cursor.getString(_cursorIndexOfIdiom);
        _result.setIdiom(_tmpIdiom);
        final String _tmpIdioms;
        _tmpIdioms = _cursor.getString(_cursorIndexOfIdioms);
        _result.setIdioms(_tmpIdioms);
        final String _tmpCreTime;
        _tmpCreTime = _cursor.getString(_cursorIndexOfCreTime);
        _result.setCreTime(_tmpCreTime);
        final String _tmpUreTime;
        _tmpUreTime = _cursor.getString(_cursorIndexOfUreTime);
        _result.setUreTime(_tmpUreTime);
        final String _tmpDreTime;
        _tmpDreTime = _cursor.getString(_cursorIndexOfDreTime);
        _result.setDreTime(_tmpDreTime);
        final int _tmpRangeCount;
        _tmpRangeCount = _cursor.getInt(_cursorIndexOfRangeCount);
        _result.setRangeCount(_tmpRangeCount);
        final String _tmpRangeIndex;
        _tmpRangeIndex = _cursor.getString(_cursorIndexOfRangeIndex);
        _result.setRangeIndex(_tmpRangeIndex);
        final String _tmpWrongIndex;
        _tmpWrongIndex = _cursor.getString(_cursorIndexOfWrongIndex);
        _result.setWrongIndex(_tmpWrongIndex);
        final boolean _tmpIsAppend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppend);
        _tmpIsAppend = _tmp != 0;
        _result.setAppend(_tmpIsAppend);
        final boolean _tmpIsAnswer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnswer);
        _tmpIsAnswer = _tmp_1 != 0;
        _result.setAnswer(_tmpIsAnswer);
        final boolean _tmpIsCorrect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_2 != 0;
        _result.setCorrect(_tmpIsCorrect);
        final boolean _tmpIsOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_3 != 0;
        _result.setOpen(_tmpIsOpen);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        _tmpIsToday = _tmp_4 != 0;
        _result.setToday(_tmpIsToday);
        final String _tmpAlphabetic;
        _tmpAlphabetic = _cursor.getString(_cursorIndexOfAlphabetic);
        _result.setAlphabetic(_tmpAlphabetic);
        final String _tmpAnnotate;
        _tmpAnnotate = _cursor.getString(_cursorIndexOfAnnotate);
        _result.setAnnotate(_tmpAnnotate);
        final String _tmpAnnotates;
        _tmpAnnotates = _cursor.getString(_cursorIndexOfAnnotates);
        _result.setAnnotates(_tmpAnnotates);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        _result.setIntegral(_tmpIntegral);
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
        // Null comes back both for an unknown ieId and for a null argument, since ieId = NULL
        // matches nothing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows of a geId that are flagged isToday and marked answered. It complements
  // getIes(geId), which lists the today rows that are not answered.
  @Override
  public int todayAnswerCount(final String geId) {
    // A geId with 10 today rows, 3 of them with isAnswer 1 and the rest 0, gives 3 here, while
    // getIes(geId) returns 7. Together the two cover all 10 whenever isAnswer holds only 1 or 0.
    final String _sql = "select count(*) from IE where geId = ? and isToday = 1 and isAnswer = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single aggregate row is always present, so this branch supplies the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // The cursor and the pooled statement are released in finally before the count reaches the
      // caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
