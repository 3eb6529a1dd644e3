/*
 * Adapter that shows each Type's typeName in a draggable row of the shared management layout.
 */
package com.velmevio.memorandum.adapter.mtm

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.m.Type

class TypeSortAdapter(private val datas: List<Type>) : BaseItemDraggableAdapter<Type, BaseViewHolder>(R.layout.activity_memorandum_type_management_recycler_view_item,datas) {
    override fun convert(helper: BaseViewHolder, item: Type) {
        // typeName is written into the management_name text view.
        helper.setText(R.id.management_name, item.typeName)
    }

}
