/*
 * Room data-access contract for the ALLC table: insert-or-replace, update, lookup by name, and
 * random sampling on the type column. The single-row pickers todayAppend and todayAppendC run the
 * same query yet return ABCD, so each ALLC row is read into an ABCD.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velmevio.memorandum.dt.m.ABCD;
import com.velmevio.memorandum.dt.m.ALLC;

import java.util.List;

@Dao
public interface ALLD {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void create(ALLC item);

    @Update
    public void update(ALLC item);

    @Query("SELECT * FROM ALLC  WHERE name = :name")
    public ALLC one(String name);

    @Query("SELECT * FROM ALLC  WHERE type = :type ORDER BY RANDOM() limit :limit")
    public List<ALLC> todayList(int type,int limit);

    @Query("SELECT * FROM ALLC  WHERE type = :type ORDER BY RANDOM() limit 1")
    public ABCD todayAppend(int type);

    @Query("SELECT * FROM ALLC  WHERE type = :type ORDER BY RANDOM() limit 1")
    public ABCD todayAppendC(int type);

}
