/*
 * Defines the Room entity for memorandum categories. Each row is keyed by its symbol string, and
 * staus marks a row as normal (0) or deleted (1).
 */
package com.velmevio.memorandum.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.ArrayList

/**
 * Rows are stored in the MemorandumType table, with an index on the ready1 column.
 */
@Entity(
    tableName = "MemorandumType",
    indices = [
        Index(value = ["ready1"])]
)
data class MemorandumTypeTable(
    @PrimaryKey
    var symbol: String = "",                // 类型标识符
    var name: String = "",                  // 类型名称
    var sort: Int = 0,                      // 类型排序
    var createTime: String = "",            // 创建时间
    var updateTime: String = "",            // 更新时间
    var deleteTime: String = "",            // 删除时间
    var staus: Int = 0,                     // 类型状态 0: 正常, 1: 删除
    var ready1: String = "",
    var ready2: String = "",
    var ready3: String = "",
    var ready4: String = "",
    var ready5: String = "",
    @Ignore var list: MutableList<MemorandumTable> = ArrayList(),  // 备忘录列表
) : Serializable
