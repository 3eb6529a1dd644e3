/*
 * Adapter that binds each MemorandumTypeTable's name into the shared draggable management row, so
 * the rows can be reordered by dragging.
 */
package com.velmevio.memorandum.adapter.mtm

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velmevio.memorandum.R
import com.velmevio.memorandum.room.MemorandumTypeTable

class MemorandumTypeManagemenAdapter(private val datas: List<MemorandumTypeTable>) : BaseItemDraggableAdapter<MemorandumTypeTable, BaseViewHolder>(R.layout.activity_memorandum_type_management_recycler_view_item,datas) {
    override fun convert(helper: BaseViewHolder, item: MemorandumTypeTable) {
        // The name is the only field shown on the row.
        helper.setText(R.id.management_name, item.name)
    }
}
