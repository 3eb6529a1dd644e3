/*
 * Declares the queries Room runs against the IE table: inserts and updates of single IdiomRecord
 * objects, lookups by ieId or geId, filters on the c1 to c4 counters and remark fields, and bulk
 * resets and deletes scoped to one geId. Methods that return LiveData are observed for changes
 * rather than called once for a single result.
 */
package com.velmevio.memorandum.dt.d;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.velmevio.memorandum.dt.m.IdiomRecord;

import java.util.List;

/**
 * Room data-access interface for IdiomRecord rows, which are mostly looked up by their owning geId and
 * filtered on the c1 to c4 counters.
 */
@Dao
public interface ID {

    /**
     * A row that would break a uniqueness constraint is replaced by the new one instead of the
     * insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void create(IdiomRecord ieRecord);

    @Update
    void update(IdiomRecord ieRecord);

    @Query("SELECT * FROM IE WHERE geId = :geId")
    List<IdiomRecord> getIes(String geId);
    @Query("SELECT * FROM IE WHERE geId = :geId and typeId = :typeId")
    List<IdiomRecord> getIes(String geId, String typeId);

    @Query("SELECT * FROM IE WHERE geId = :geId")
    LiveData<List<IdiomRecord>> getNextIes(String geId);
    @Query("SELECT * FROM IE WHERE geId = :geId ORDER BY timer")
    List<IdiomRecord> getPositionIes(String geId);
    /**
     * Keeps rows with c1 = 0 where c3 or c4 is nonzero; a row with c3 = 0 and c4 = 1 is kept, one
     * with both at 0 is not.
     */
    @Query("SELECT * FROM IE WHERE geId = :geId AND c1 = 0 AND NOT (c3 = 0 AND c4 = 0)  ORDER BY timer")
    List<IdiomRecord> getHistoryPositionIes(String geId);

    @Query("SELECT * FROM IE WHERE geId = :geId AND c1 = :c1")
    List<IdiomRecord> getCurrentPointIes(String geId, int c1);
    @Query("SELECT * FROM IE WHERE geId = :geId AND c2 = :c2")
    List<IdiomRecord> getHistoryCurrentPointIes(String geId, int c2);
    @Query("SELECT * FROM IE WHERE geId = :geId AND c1 = :c1 AND c4 = 1")
    LiveData<List<IdiomRecord>> getCorrectIes(String geId, int c1); //一级 只是没过期的回答正确
    @Query("SELECT * FROM IE WHERE geId = :geId AND c1 = :c1 AND c3 = 1")
    LiveData<List<IdiomRecord>> getBeenOutIes(String geId, int c1); //一级 过期知识

    @Query("select * from IE where ieId = :ieId")
    IdiomRecord ie(String ieId);
    @Query("select * from IE where ieId = :ieId")
    int getIe(String ieId);

    /**
     * Zeroes c3 and c4 for every row of the geId, so right after this getHistoryPositionIes
     * returns nothing for that geId.
     */
    @Query("update IE set c3 = 0, c4 = 0 where geId = :geId")
    void updateTodayFalse(String geId);

    /**
     * Removes only rows of this geId whose remark7 equals 'noAnswer'; rows whose remark7 is NULL
     * stay.
     */
    @Query("DELETE FROM IE WHERE  geId = :geId AND remark7 = 'noAnswer'")
    void deleteNoAnswer(String geId);

    /**
     * 累计回答数量
     */
    @Query("SELECT count(ieId) from IE where geId = :geId and c1 != 0")
    int todayAnswerCount(String geId);

    @Query("DELETE FROM IE")
    void deleteAllData();

    @Query("select * from IE where geId = :geId AND c1 = 0")
    List<IdiomRecord> getDLIes(String geId); //答错的

    @Query("select * from IE where geId = :geId AND c4 = 1")
    List<IdiomRecord> getDLIesCorrect(String geId); //答对的

    /**
     * There is no ORDER BY, so which c1 = 0 rows fall inside the limit is left to SQLite.
     */
    @Query("select * from IE where geId = :geId AND c1 = 0 limit :count")
    List<IdiomRecord> getDLIesLimit(String geId, int count);

    @Query("select * from IE where geId = :geId AND remark4 = :remark4")
    List<IdiomRecord> getDLRemark4Ies(String geId, String remark4);

    @Query("select * from IE where geId = :geId AND remark4 = :remark4 AND c1 = 0")
    List<IdiomRecord> getDLRemark4TodayIes(String geId, String remark4);

    @Query("SELECT * FROM IE WHERE ieId = :ieId")
    IdiomRecord getIeIsAppend(String ieId);
}
