/*
 * Room DAO that reads Word objects from table ABCD, mostly as random draws filtered by type2 and,
 * in the variants without a 0 suffix, also by easy. List queries return at most size rows, and
 * fewer when not enough rows match. Single-row queries return null when no row matches. create
 * replaces a row with the same primary key instead of failing.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velmevio.memorandum.dt.m.Word;

import java.util.List;

/**
 * Word rows of the ABCD table; rows with an empty name are skipped.
 */
@Dao
public interface WordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void create(Word word);

    @Update
    void update(Word word);

    @Query("SELECT * FROM ABCD  WHERE name != '' and (easy = 0 or easy = 1) and type2 = :person ORDER BY RANDOM() limit :size")
    List<Word> todayList(int person, int size);

    /**
     * Accepts easy 1 or 2, whereas todayAppend accepts 0 or 1.
     */
    @Query("SELECT * FROM ABCD  WHERE name != '' and (easy = 1 or easy = 2) and type2 = :person ORDER BY RANDOM() limit 1")
    Word todayAppendC(int person);

    @Query("SELECT * FROM ABCD  WHERE name != ''and (easy = 0 or easy = 1)  and type2 = :person ORDER BY RANDOM() limit 1")
    Word todayAppend(int person);

    @Query("SELECT * FROM ABCD  WHERE name != '' and name = :name")
    Word one(String name);

    @Query("SELECT * FROM ABCD  WHERE name != '' and type2 = :person ORDER BY RANDOM() limit :size")
    List<Word> todayList0(int person, int size);

    @Query("SELECT * FROM ABCD  WHERE name != '' and type2 = :person ORDER BY RANDOM() limit 1")
    Word todayAppendC0(int person);

    @Query("SELECT * FROM ABCD  WHERE name != ''and type2 = :person ORDER BY RANDOM() limit 1")
    Word todayAppend0(int person);
}
