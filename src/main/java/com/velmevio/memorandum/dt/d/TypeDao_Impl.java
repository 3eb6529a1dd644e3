/*
 * Implements TypeDao on a RoomDatabase. Three write adapters, built once in the constructor, turn
 * a whole Type into an INSERT OR REPLACE, an UPDATE keyed on typeId or a DELETE keyed on typeId,
 * and each write method wraps its adapter in its own transaction. The two read methods bind geId
 * as their one argument, walk the cursor once, and copy each row into a new Type by column name.
 * Both reads close the cursor and release the pooled query in finally, whether the mapping
 * succeeds or throws.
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

import com.velmevio.memorandum.dt.m.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state: every method works through the database handle and the three adapters
 * set once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeDao_Impl implements TypeDao {
  // The database that every adapter and query in this class runs against; all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // Used by create; its INSERT OR REPLACE removes a row that would break a uniqueness constraint
  // and writes the new one, instead of failing.
  private final EntityInsertionAdapter<Type> __insertionAdapterOfType;

  // Used by delete; it matches rows on typeId alone, so every other field of the Type passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Type> __deletionAdapterOfType;

  // Used by update; it rewrites all 24 columns of the rows whose typeId matches the object's
  // typeId.
  private final EntityDeletionOrUpdateAdapter<Type> __updateAdapterOfType;

  // Builds the three write adapters once; each supplies its SQL text and a bind routine that
  // copies a Type's getters into the statement's placeholders.
  public TypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfType = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four columns and twenty-four placeholders; the n-th column listed takes bind
        // index n in bind below, so typeId is 1 and version is 24. Adding a field to Type means
        // adding it here and in bind at the same position, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Type` (`typeId`,`geId`,`typeName`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`c1`,`c2`,`c3`,`c4`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`sort`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeId());
        }
        if (value.getGeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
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
        // From here on the fields are ints, which cannot be null, so they are bound directly with
        // bindLong, widened to long.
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
        // sort is stored as an integer, which is what types and typesNo order by.
        stmt.bindLong(23, value.getSort());
        stmt.bindLong(24, value.getVersion());
      }
    };
    this.__deletionAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // Only typeId is bound; a Type whose typeId is null binds NULL, and typeId = NULL is never
        // true in SQL, so then no row is deleted.
        return "DELETE FROM `Type` WHERE `typeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeId());
        }
      }
    };
    this.__updateAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // Twenty-five placeholders: 1 to 24 set every column and 25 picks the row by typeId. Since
        // 1 and 25 both come from getTypeId, the row keeps its typeId; OR ABORT makes a constraint
        // violation fail the statement and throw.
        return "UPDATE OR ABORT `Type` SET `typeId` = ?,`geId` = ?,`typeName` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`c1` = ?,`c2` = ?,`c3` = ?,`c4` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ?,`sort` = ?,`version` = ? WHERE `typeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        // Indexes 1 to 24 are bound exactly as in the insertion adapter, so both lists must change
        // together.
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeId());
        }
        if (value.getGeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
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
        // The int columns follow in the same order as in the insert, c1 through version.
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
        stmt.bindLong(23, value.getSort());
        stmt.bindLong(24, value.getVersion());
        // The 25th argument repeats typeId for the WHERE clause; with a null typeId it binds NULL
        // and the update touches no row.
        if (value.getTypeId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTypeId());
        }
      }
    };
  }

  @Override
  public void create(Type type) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // Begin, write, mark successful, then end in finally: if insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Type type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but the count is dropped; deleting a Type that
      // has no row changes nothing and raises no error.
      __deletionAdapterOfType.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Type type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as delete: the affected-row count is dropped, and a Type whose typeId has no
      // row is a silent no-op.
      __updateAdapterOfType.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every Type of the given geId in ascending sort order, or an empty list when none
  // match; rows with equal sort come back in no fixed order.
  @Override
  public List<Type> types(String geId) {
    final String _sql = "SELECT * FROM Type  WHERE geId = ? ORDER BY sort";
    // Takes a pooled query object with one argument slot; it must be released, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null geId binds NULL, and geId = NULL matches no row, so the result is then an empty list.
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, so the mapping does not
      // depend on the table's column order; getColumnIndexOrThrow throws if a column is missing
      // from the result.
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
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
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Sized to the cursor's row count so the list does not grow while filling.
      final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
      // One pass over the cursor; each row becomes a fresh Type, and string columns are passed on
      // as read, null included.
      while(_cursor.moveToNext()) {
        final Type _item;
        _item = new Type();
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _item.setTypeName(_tmpTypeName);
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
        // The counter and type columns are read with getInt into the matching int setters.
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
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the normal return and any exception from the lookups or loop, so the cursor
      // is closed and the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as types, but the query also drops rows whose sort is 0; with sorts 0, 3 and 1
  // stored for the geId it returns the rows with sort 1 and 3, in that order.
  @Override
  public List<Type> typesNo(String geId) {
    // Must stay identical in meaning to the TypeDao annotation for typesNo; the extra sort != 0
    // test is the only difference from types.
    final String _sql = "SELECT * FROM Type  WHERE geId = ? and sort != 0 ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in types, a null geId binds NULL and yields an empty list.
    if (geId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row mapping below repeat those in types step for step, so a new
      // Type column must be added in both methods.
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfGeId = CursorUtil.getColumnIndexOrThrow(_cursor, "geId");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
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
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Presized to the row count, so when every row is filtered out the list is simply empty.
      final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
      // Same per-row mapping as types; rows with sort 0 never reach it because the query filtered
      // them out.
      while(_cursor.moveToNext()) {
        final Type _item;
        _item = new Type();
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpGeId;
        _tmpGeId = _cursor.getString(_cursorIndexOfGeId);
        _item.setGeId(_tmpGeId);
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _item.setTypeName(_tmpTypeName);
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
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query whether the mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
