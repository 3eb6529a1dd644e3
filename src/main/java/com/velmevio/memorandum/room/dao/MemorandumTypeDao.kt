/*
 * Provides Room access for categories. getAll1 reads every row regardless of staus, getAll
 * observes only staus 0 rows, and insert adds or replaces any number of rows at once.
 */
package com.velmevio.memorandum.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.velmevio.memorandum.room.MemorandumTypeTable

@Dao
interface MemorandumTypeDao {


    @Query("SELECT * from MemorandumType")
    fun getAll1(): List<MemorandumTypeTable>


    // 正常状态的所有分类
    @Transaction
    @Query("SELECT * FROM MemorandumType WHERE staus = 0 ")
    fun getAll(): LiveData<List<MemorandumTypeTable>>



    // 添加或更新分类
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg memorandumTypeTable: MemorandumTypeTable)


    /**
     * Rows are matched on the symbol primary key, so the argument's other field values are not
     * used.
     */
    @Delete
    fun delete(memorandumTypeTable: MemorandumTypeTable)


}
