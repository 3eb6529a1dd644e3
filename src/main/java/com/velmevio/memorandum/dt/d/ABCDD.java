/*
 * Room data-access contract for the ABCD table. It offers insert-or-replace, update, lookup by
 * name, and random sampling. The sampling queries differ only in the column they filter on (type,
 * type2, type3 or type4) and in what they return. The list methods return up to limit rows; the
 * single-row methods return one row or nothing.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velmevio.memorandum.dt.m.ABCD;

import java.util.List;

@Dao
public interface ABCDD {

    /**
     * REPLACE makes create overwrite a row that collides on a unique or primary key instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void create(ABCD item);

    @Update
    public void update(ABCD item);

    @Query("SELECT * FROM ABCD  WHERE name = :name")
    public ABCD one(String name);

    @Query("SELECT * FROM ABCD  WHERE type = :type ORDER BY RANDOM() limit :limit")
    public List<ABCD> todayList(int type,int limit);

    @Query("SELECT * FROM ABCD  WHERE type2 = :type ORDER BY RANDOM() limit :limit")
    public List<ABCD> todayList0(int type,int limit);

    @Query("SELECT * FROM ABCD  WHERE type = :type ORDER BY RANDOM() limit 1")
    public ABCD todayAppend(int type);

    @Query("SELECT * FROM ABCD  WHERE type2 = :type ORDER BY RANDOM() limit 1")
    public ABCD todayAppend0(int type);

    @Query("SELECT * FROM ABCD  WHERE type3 = :type ORDER BY RANDOM() limit 1")
    public ABCD todayAppendC(int type);

    @Query("SELECT * FROM ABCD  WHERE type4 = :type ORDER BY RANDOM() limit 1")
    public ABCD todayAppendC0(int type);

}
