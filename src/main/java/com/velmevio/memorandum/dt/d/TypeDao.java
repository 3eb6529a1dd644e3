/*
 * Room queries for the Type table: single-object insert-or-replace, update and delete, plus two
 * lists of one geId's types sorted by sort.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velmevio.memorandum.dt.m.Type;

import java.util.List;

@Dao
public interface TypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void create(Type type);

    @Update
    void update(Type type);

    @Delete
    void delete(Type type);

    @Query("SELECT * FROM Type  WHERE geId = :geId ORDER BY sort")
    List<Type> types(String geId);
    /**
     * With sorts 0, 2 and 1 stored for the geId, this returns the sort 1 and sort 2 rows, in that
     * order.
     */
    @Query("SELECT * FROM Type  WHERE geId = :geId and sort != 0 ORDER BY sort")
    List<Type> typesNo(String geId);
}
