/*
 * Builds and saves memorandum categories, memorandum rows and their child lines through the Room
 * DAOs on AppDatabase, using stateless companion functions. Each row gets a symbol string made
 * from a prefix and the current epoch milliseconds, with a random suffix added for type and child
 * symbols. Rows link by symbol: a memorandum's typeSymbol holds its category's symbol, and a
 * child's titleSymbol holds a memorandum's symbol. Update functions change the passed row, hand it
 * back to the DAO's insert, and return the same instance. createMemorandum and
 * createMeomorandumChild only build objects, so the caller must save them.
 */
package com.velmevio.memorandum.util.memorandum

import com.velmevio.memorandum.AppDatabase
import com.velmevio.memorandum.room.MemorandumChildTable
import com.velmevio.memorandum.room.MemorandumTable
import com.velmevio.memorandum.room.MemorandumTypeTable
import com.velmevio.memorandum.util.DateUtil
import kotlin.math.floor

class MemorandumUtil {
    companion object {
        /**
         * 用户备忘录主目录编号
         */
        fun getMemorandumSymbol() :String{
            // The symbol is the prefix plus System.currentTimeMillis(), with no random part.
            return "memorandum_symbol_${System.currentTimeMillis()}"
        }

        /**
         * 用户备忘录副目录编号
         */
        fun getMemorandumChildSymbol():String{
            // Rows are made in loops (paste, seeding), so a random suffix keeps those of one
            // millisecond apart, as for type symbols.
            return "memorandum_child_symbol_${System.currentTimeMillis()}_${floor(Math.random() * 1000000 + 1)}"
        }
        /**
         * 分类编号
         */
        private fun getMemorandumTypeSymbol():String{
            // floor returns a Double, so the suffix prints with ".0". For example, Math.random()
            // of 0.5234169 gives 523416.9 + 1 = 523417.9, which floors to 523417.0 and yields
            // "..._523417.0". The suffix always lies between 1.0 and 1000000.0.
            return "memorandum_type_symbol_${System.currentTimeMillis()}_${floor(Math.random() * 1000000 + 1)}"
        }
        /**
         * 新建分类
         */
        fun createMemorandumType(name:String,sort:Int,appDatabase:AppDatabase) :MemorandumTypeTable{
            val type = MemorandumTypeTable()
            // Memorandums store this symbol in typeSymbol to point at this category.
            type.symbol = getMemorandumTypeSymbol()
            type.name = name
            type.sort = sort
            type.createTime = DateUtil.getNowDateTimeString()
            type.updateTime = DateUtil.getNowDateTimeString()
            appDatabase.memorandumTypeDao().insert(type)
            return type
        }
        /**
         * 修改分类名称
         */
        fun updateMemorandumType(name:String,mt:MemorandumTypeTable,appDatabase:AppDatabase) :MemorandumTypeTable{
            mt.name = name
            mt.updateTime = DateUtil.getNowDateTimeString()
            // Changes are saved by passing the changed row to insert again, the same call used to
            // create it.
            appDatabase.memorandumTypeDao().insert(mt)
            return mt
        }
        /**
         * 修改备忘录标题
         */
        fun updateMemorandum(name:String,mt:MemorandumTable,appDatabase:AppDatabase):MemorandumTable{
            mt.title = name
            appDatabase.memorandumDao().insert(mt)
            return mt
        }

        /**
         * 保存分类排序
         */
        fun updateMemorandumTypeSort(sort:Int,mt:MemorandumTypeTable,appDatabase:AppDatabase):MemorandumTypeTable{
            // The caller supplies the new sort value, and nothing here renumbers other rows.
            mt.sort = sort
            mt.updateTime = DateUtil.getNowDateTimeString()
            appDatabase.memorandumTypeDao().insert(mt)
            return mt
        }

        /**
         * 保存备忘录排序
         */
        fun updateMemorandumSort(sort:Int,mt:MemorandumTable,appDatabase:AppDatabase):MemorandumTable{
            mt.sort = sort
            mt.updateTime = DateUtil.getNowDateTimeString()
            appDatabase.memorandumDao().insert(mt)
            return mt
        }

        /**
         * 删除分类
         */
        fun deleteMemorandumType(mt:MemorandumTypeTable,appDatabase:AppDatabase):MemorandumTypeTable{
            // Only the category row is deleted here, and memorandums holding its symbol in
            // typeSymbol are not touched by this function.
            appDatabase.memorandumTypeDao().delete(mt)
            return mt
        }
        /**
         * 修改分类展开状态
         */
        fun expandMemorandumType(mt:MemorandumTypeTable,appDatabase:AppDatabase):MemorandumTypeTable{
            // No field is changed here: the caller sets the expansion state on mt before calling,
            // and this only saves it.
            appDatabase.memorandumTypeDao().insert(mt)
            return mt
        }

        /**
         * 新建图片类型备忘录
         */
        fun createImageMemorandum(mt:MemorandumTypeTable,path:String,appDatabase :AppDatabase):MemorandumTable{
            val memorandum = MemorandumTable()
            memorandum.symbol = getMemorandumSymbol()
            memorandum.typeSymbol = mt.symbol
            // The title is a fixed one-character prefix plus DateUtil.getNowString(). Image and
            // paste memorandums both use type 3 and differ only by this prefix and by whether img
            // is set.
            memorandum.title = "图${DateUtil.getNowString()}"
            memorandum.createTime = DateUtil.getNowDateTimeString()
            memorandum.updateTime = DateUtil.getNowDateTimeString()
            memorandum.img = path
            memorandum.type = 3
            appDatabase.memorandumDao().insert(memorandum)
            return memorandum
        }
        /**
         * 新建粘贴类型备忘录
         */
        fun createPasteMemorandum(mt:MemorandumTypeTable,appDatabase :AppDatabase):MemorandumTable{
            val memorandum = MemorandumTable()
            memorandum.symbol = getMemorandumSymbol()
            memorandum.typeSymbol = mt.symbol
            memorandum.title = "粘${DateUtil.getNowString()}"
            memorandum.createTime = DateUtil.getNowDateTimeString()
            memorandum.updateTime = DateUtil.getNowDateTimeString()
            memorandum.type = 3
            appDatabase.memorandumDao().insert(memorandum)
            return memorandum
        }
        /**
         * 新建备忘录（不保存）
         */
        fun createMemorandum(typeSymbol:String):MemorandumTable{
            // The row is not inserted and its title is left unset, so the caller saves it once it
            // is filled in.
            val memorandum = MemorandumTable()
            memorandum.symbol = getMemorandumSymbol()
            memorandum.typeSymbol = typeSymbol
            memorandum.createTime = DateUtil.getNowDateTimeString()
            memorandum.updateTime = DateUtil.getNowDateTimeString()
            memorandum.type = 3
            return memorandum
        }
        /**
         * 新建备忘录明细
         */
        fun createMeomorandumChild(titleSymbol:String,sort :Int,content:String):MemorandumChildTable{
            // The row is not inserted. titleSymbol ties the child to a memorandum's symbol, and
            // sort gives its place among that memorandum's children.
            val child = MemorandumChildTable()
            child.titleSymbol = titleSymbol
            child.sort = sort
            child.content = content
            child.symbol = getMemorandumChildSymbol()
            child.createTime = DateUtil.getNowDateTimeString()
            child.updateTime = DateUtil.getNowDateTimeString()
            return child
        }
        /**
         * 删除备忘录明细
         */
        fun deletedMemorandumChild(mt:MemorandumChildTable,appDatabase :AppDatabase){
            // Deletion goes by the titleSymbol and symbol pair rather than by entity, so the
            // passed object needs only those two fields set.
            appDatabase.memorandumChildDao().delete(mt.titleSymbol,mt.symbol)
        }

        val ADD_TYPE = 99999
    }
}
