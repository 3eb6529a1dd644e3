/*
 * Adapter that lists each MemorandumTable by its title in the draggable row layout shared by the
 * sorting screens.
 */
package com.velmevio.memorandum.adapter.mtm

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velmevio.memorandum.R
import com.velmevio.memorandum.room.MemorandumTable

class MemorandumSortAdapter(private val datas: List<MemorandumTable>) : BaseItemDraggableAdapter<MemorandumTable, BaseViewHolder>(R.layout.activity_memorandum_type_management_recycler_view_item,datas) {

    override fun convert(helper: BaseViewHolder, item: MemorandumTable) {
        // Binds only the title, so a row with an empty title shows an empty name.
        helper.setText(R.id.management_name, item.title)
    }

}
