/*
 * Declares Room queries over the Calculate table: ordered and random selections by type, lookups
 * by name or version, a replacing insert and an update matched by primary key.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.velmevio.memorandum.dt.m.Calculate;

import java.util.List;

@Dao
public interface CalculateDao {

    @Transaction
    @Query("SELECT * FROM Calculate where type in (0,1,2) ORDER BY step asc,type asc,version desc limit :size")
    List<Calculate> CalculateList(int desc, int size);

    @Transaction
    @Query("SELECT * FROM Calculate where type = 4  ORDER BY step asc,version desc limit 10")
    List<Calculate> CalculateList10(int desc);

    @Query("SELECT * FROM Calculate WHERE name = :name ")
    Calculate one(String name);

    /**
     * Returns one random row of the given type, or null when none exists.
     */
    @Transaction
    @Query("SELECT * FROM CALCULATE   WHERE type = :type  ORDER BY RANDOM() limit 1")
    Calculate todayAppend(int type);

    /**
     * REPLACE deletes any row that clashes on a unique key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void create(Calculate bean);

    @Update
    void update(Calculate bean);

    @Query("SELECT * FROM CALCULATE   WHERE type = :type ORDER BY RANDOM() limit 1")
    Calculate todayAppendC0(int type);

    @Query("SELECT * FROM CALCULATE   WHERE type = :type ORDER BY RANDOM() limit :size")
    List<Calculate> todayList0(int type, int size);

    @Query("SELECT * FROM CALCULATE   WHERE type = :type ORDER BY RANDOM() limit :size")
    List<Calculate> todayList(int type, int size);

    /**
     * When more than one row matches the version and the type set, Room returns only the first.
     */
    @Query("SELECT * FROM Calculate WHERE version = :i and type in (0 ,1,2,6,7,8)")
    Calculate todayAppend0(int i);

    @Query("SELECT * FROM Calculate WHERE version = :i and type in (0 ,1,2,6,7,8)")
    Calculate todayAppendC(int i);
}
