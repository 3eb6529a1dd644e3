/*
 * Provides Room queries for memorandum rows. Every select is scoped by typesymbol and filtered by
 * staus, where 0 rows are normal and 1 rows are deleted. An insert overwrites any row with the
 * same key, and delete removes the row that matches the entity's primary key.
 */
package com.velmevio.memorandum.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velmevio.memorandum.room.MemorandumTable

@Dao
interface MemorandumDao {

    // 正常状态的所有数据
    @Query("SELECT * FROM Memorandum WHERE typesymbol = :typesymbol AND staus = 0")
    fun getAllMemorandums(typesymbol: String) : List<MemorandumTable>

    // 删除状态的所有数据
    @Query("SELECT * FROM Memorandum WHERE typesymbol = :typesymbol AND staus = 1")
    fun getTypeAllMemorandums(typesymbol: String): List<MemorandumTable>



    // 添加数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(memorandumTable: MemorandumTable)

    // 删除数据
    @Delete
    fun delete(memorandumTable: MemorandumTable)

    // 查询某类型下正常状态的所有数据
    @Query("SELECT * FROM Memorandum WHERE  typesymbol = " +
            ":typesymbol AND staus = 0")
    /**
     * Like the two queries above, this one filters on the typesymbol argument as well as staus.
     */
    fun getTypeMemorandums(typesymbol: String): List<MemorandumTable>  // 查询全部

    // 查询一个数据
    @Query("SELECT * FROM Memorandum WHERE symbol = :sysmbol AND " +
            "typesymbol = :typesymbol AND staus = 0")
    /**
     * Arguments bind by name, so sysmbol fills :sysmbol even though it is the second parameter. A
     * row is returned only when both keys match and its staus is 0.
     */
    fun getMemorandum(typesymbol: String, sysmbol: String): MemorandumTable // 查询一条...
}
