/*
 * Adapter over a string list that inflates d_list_item for each entry through BaseQuickAdapter, so
 * only the number of strings matters.
 */
package com.velmevio.memorandum.newhome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velmevio.memorandum.R

class RiverAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.d_list_item, data) {

    // Items carry no bound content.
    override fun convert(helper: BaseViewHolder, item: String?) {
    }
}
