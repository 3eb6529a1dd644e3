package com.velmevio.memorandum.adapter.mtm

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.m.GE

/**
 * Each row shows only the group name. Drags reorder the list passed in, and the sort screen saves
 * that list.
 */
class GroupSortAdapter(private val datas: List<GE>) : BaseItemDraggableAdapter<GE, BaseViewHolder>(R.layout.activity_memorandum_type_management_recycler_view_item,datas) {
   override fun convert(helper: BaseViewHolder, item: GE) {
        helper.setText(R.id.management_name, item.geName)
    }

}
