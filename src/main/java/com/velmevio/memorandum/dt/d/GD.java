package com.velmevio.memorandum.dt.d;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velmevio.memorandum.dt.m.GameLevel;

import java.util.List;

/**
 * Room data-access interface for GameLevel rows; the queries below treat geId 'Ge' as a marker separating
 * one group of rows from the rest.
 */
@Dao
public interface GD {
    /**
     * REPLACE means inserting a row whose key already exists deletes the old row and writes this
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void create(GameLevel geRecord);

    @Update
    void update(GameLevel geRecord);

    @Query("SELECT * FROM GE WHERE geId = :geId")
    GameLevel gage(String geId);
    @Query("SELECT * FROM GE WHERE geId = :geId")
    List<GameLevel> getGetS(String geId);

    /**
     * sort is cast to a number, so a value like '10' orders after '9' rather than before '2' as
     * plain text would.
     */
    @Query("SELECT * FROM GE WHERE geId = 'Ge' ORDER BY CAST(sort AS DECIMAL(20,2))")
    LiveData<List<GameLevel>> getGe();

    /**
     * Returns every row except the 'Ge' ones, ordered by version.
     */
    @Query("SELECT * FROM GE WHERE geId != 'Ge' ORDER BY version")
    List<GameLevel> getGes();

    @Query("select * from Ge where geName = :geName")
    GameLevel ge(String geName);

    @Query("DELETE FROM GE")
    void deleteAllData();

}
