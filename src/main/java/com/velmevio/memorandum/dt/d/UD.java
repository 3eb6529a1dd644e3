/*
 * Room queries for the UE table: create inserts or replaces one UE row, deleteAllData removes
 * every row.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velmevio.memorandum.dt.m.UE;

@Dao
public interface UD {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void create(UE userRecord);

    @Query("DELETE from UE")
    void deleteAllData();
}
