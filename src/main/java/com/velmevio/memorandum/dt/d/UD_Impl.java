/*
 * Implements UD on a RoomDatabase: an insertion adapter writes one whole UE object as a row, and a
 * shared statement empties the UE table. Each method opens its own transaction and marks it
 * successful only after the statement runs, so an exception ends it without committing.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velmevio.memorandum.dt.m.UE;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UD_Impl implements UD {
  private final RoomDatabase __db;

  // Backs create; its INSERT OR REPLACE swaps out a row that would break a uniqueness constraint
  // rather than failing.
  private final EntityInsertionAdapter<UE> __insertionAdapterOfUE;

  // Backs deleteAllData; the statement is handed out by acquire and must be given back by release
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public UD_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUE = new EntityInsertionAdapter<UE>(__db) {
      @Override
      public String createQuery() {
        // The n-th column in this list takes bind index n below, 20 in all, so a field added to UE
        // needs both edited in the same order.
        return "INSERT OR REPLACE INTO `UE` (`integral`,`answerCount`,`name`,`creTime`,`badgeCount`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UE value) {
        // Number fields go in through bindLong with no null check; string fields are checked and
        // sent as SQL NULL when null.
        stmt.bindLong(1, value.getIntegral());
        stmt.bindLong(2, value.getAnswerCount());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCreTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreTime());
        }
        stmt.bindLong(5, value.getBadgeCount());
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        if (value.getRemark1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark1());
        }
        if (value.getRemark2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemark2());
        }
        if (value.getRemark3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark3());
        }
        if (value.getRemark4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark4());
        }
        if (value.getRemark5() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark5());
        }
        if (value.getRemark6() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemark6());
        }
        if (value.getRemark7() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark7());
        }
        stmt.bindLong(14, value.getType());
        stmt.bindLong(15, value.getType2());
        stmt.bindLong(16, value.getType3());
        stmt.bindLong(17, value.getType4());
        stmt.bindLong(18, value.getType5());
        stmt.bindLong(19, value.getType6());
        stmt.bindLong(20, value.getType7());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every UE row is removed.
        final String _query = "DELETE from UE";
        return _query;
      }
    };
  }

  @Override
  public void create(UE userRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUE.insert(userRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released after it ends in finally, so the
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count this returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }
}
