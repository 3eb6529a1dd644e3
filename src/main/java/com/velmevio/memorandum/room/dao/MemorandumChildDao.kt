/*
 * Gives Room access to a memorandum's child rows. Reads observe one memorandum's rows through
 * LiveData, and an insert that reuses an existing key replaces that row.
 */
package com.velmevio.memorandum.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velmevio.memorandum.room.MemorandumChildTable

@Dao
interface MemorandumChildDao {


    /**
     * 根据备忘录标识符查询备忘录子表
     * */
    @Query(
        "SELECT * FROM MemorandumChild WHERE memorandumSymbol = :" +
                "id"
    )
    /**
     * The split string joins into :id, which binds the id argument. The returned LiveData emits
     * again after writes to the table.
     */
    fun all(id: String):  LiveData<List<MemorandumChildTable>>

    /**
     * 根据备忘录标识符和备忘录子表标识符删除备忘录子表
     * */
    @Query("DELETE FROM memorandumchild WHERE memorandumSymbol = :id AND symbol = :cid")
    fun delete(id: String, cid: String)


    /**
     * 添加备忘录子表
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(memorandumChildTable: MemorandumChildTable)

}
