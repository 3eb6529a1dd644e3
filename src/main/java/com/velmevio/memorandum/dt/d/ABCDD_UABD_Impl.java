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

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the `ABCD` table of uib.db; twin of ABCDD_WABD_Impl.
 */
public final class ABCDD_UABD_Impl implements ABCDD {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ABCD> insertionAdapterOfABCD;

  private final EntityDeletionOrUpdateAdapter<ABCD> updateAdapterOfABCD;

  public ABCDD_UABD_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfABCD = new EntityInsertionAdapter<ABCD>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ABCD` (`name`,`py`,`remark`,`remark1`,`remark2`,`remark3`,`remark4`,`remark5`,`remark6`,`remark7`,`type`,`type2`,`type3`,`type4`,`type5`,`type6`,`type7`,`easy`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ABCD value) {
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
      }
    };
    this.updateAdapterOfABCD = new EntityDeletionOrUpdateAdapter<ABCD>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ABCD` SET `name` = ?,`py` = ?,`remark` = ?,`remark1` = ?,`remark2` = ?,`remark3` = ?,`remark4` = ?,`remark5` = ?,`remark6` = ?,`remark7` = ?,`type` = ?,`type2` = ?,`type3` = ?,`type4` = ?,`type5` = ?,`type6` = ?,`type7` = ?,`easy` = ?,`version` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ABCD value) {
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
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
      }
    };
  }

  @Override
  public void create(final ABCD data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfABCD.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final ABCD data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfABCD.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<ABCD> todayList(int type,int random) {
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and (easy = 0 or easy = 1) and type2 = ? ORDER BY RANDOM() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, random);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      final List<ABCD> _result = new ArrayList<ABCD>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ABCD _item;
        _item = new ABCD();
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ABCD todayAppendC(int type) {
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and (easy = 1 or easy = 2) and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      if(_cursor.moveToFirst()) {
        _result = new ABCD();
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

  @Override
  public ABCD todayAppend(int type) {
    final String _sql = "SELECT * FROM ABCD  WHERE name != ''and (easy = 0 or easy = 1)  and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      if(_cursor.moveToFirst()) {
        _result = new ABCD();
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

  @Override
  public ABCD one(String name) {
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      if(_cursor.moveToFirst()) {
        _result = new ABCD();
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

  @Override
  public List<ABCD> todayList0(int type, int random) {
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and type2 = ? ORDER BY RANDOM() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, random);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      final List<ABCD> _result = new ArrayList<ABCD>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ABCD _item;
        _item = new ABCD();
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ABCD todayAppendC0(int type) {
    final String _sql = "SELECT * FROM ABCD  WHERE name != '' and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      if(_cursor.moveToFirst()) {
        _result = new ABCD();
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

  @Override
  public ABCD todayAppend0(int type) {
    final String _sql = "SELECT * FROM ABCD  WHERE name != ''and type2 = ? ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      if(_cursor.moveToFirst()) {
        _result = new ABCD();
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
}
