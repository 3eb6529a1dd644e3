/*
 * Adapter that shows each GameLevel's geName in a draggable list row that the drag-sorting screen
 * reorders.
 */
package com.velmevio.memorandum.adapter.mtm

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.m.GameLevel

class GroupSortAdapter(private val datas: List<GameLevel>) : BaseItemDraggableAdapter<GameLevel, BaseViewHolder>(R.layout.activity_memorandum_type_management_recycler_view_item,datas) {
   override fun convert(helper: BaseViewHolder, item: GameLevel) {
        // Only the name is bound; the rest of the row comes from the shared management item
        // layout.
        helper.setText(R.id.management_name, item.geName)
    }

}
