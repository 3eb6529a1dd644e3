/*
 * Draggable list adapter for MemorandumChildTable rows that shows each row's content, sets the
 * text colour from a palette index, and highlights text between pairs of "#" marks. convert first
 * applies the palette colour, then setcolor replaces the text with a spanned copy where tags are
 * found. hit counts the "#" marks, and setcolor uses that count to decide how many positions to
 * collect and pair up.
 */
package com.velmevio.memorandum.adapter.mtm

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velmevio.memorandum.R
import com.velmevio.memorandum.room.MemorandumChildTable

class MemorandumChildSortAdapter(private val datas: List<MemorandumChildTable>) : BaseItemDraggableAdapter<MemorandumChildTable, BaseViewHolder>(R.layout.activity_memorandum_type_management_recycler_view_item,datas) {
    /**
     * Colour resource ids indexed by the row's stored colour number, so 0 is black and 1 to 5 are
     * the extra palette entries.
     */
    private var colors = intArrayOf(R.color.black,
            R.color.color_m_1,
            R.color.color_m_2,
            R.color.color_m_3,
            R.color.color_m_4,
            R.color.color_m_5)

    override fun convert(helper: BaseViewHolder, item: MemorandumChildTable) {
        helper.setText(R.id.management_name, item.content)
        val text:TextView = helper.getView(R.id.management_name)
        // An empty backgroundColor becomes "0", so black, before toInt; a non-numeric string
        // throws NumberFormatException and a number outside 0 to 5 overruns colors.
        setContentColor(text,item.foregroundColor.ifEmpty {"0"},item.backgroundColor.ifEmpty { "0" }.toInt())
        //        设置笔记标题的颜色
        setcolor(item.content,helper.getView(R.id.management_name))
    }
    /**
     * Rebuilds the text with spans so that each "#...#" pair, including both marks, takes a
     * highlight colour.
     */
    private fun setcolor(content: String, textview: TextView){
        if (content.length>1) {
            val st = SpannableStringBuilder(content as CharSequence)
//      所有#索引
            val j: MutableList<Int> = ArrayList()
//      判断内容#出现的次数
            val hit = hit(content, "#")
            // With fewer than two marks there is nothing to pair, so the plain content is shown.
            if (hit > 1) {
//          判断#数量是否成对
                val jj = hit.rem(2)
                // An even count colours every pair with #df7926, while an odd count drops the last
                // mark and colours the pairs red.
                if (jj == 0) {
//                标签变色
                    var index = 0
                    // Collects the index of each mark in order, and each search starts one past
                    // the previous hit.
                    for (i in 0 until hit) {
                        if (i == 0) {
                            index = st.indexOf("#", 0, false)
                        } else {
                            index = st.indexOf("#", index + 1, false)
                        }
                        j.add(index)
                    }
                    for (i in j.indices) {
                        // Only odd i closes a pair with i - 1, so marks pair as (0,1), (2,3); for
                        // "a #tag# b" the indices 2 and 6 give a span from 2 to 7 that covers
                        // "#tag#".
                        if (i > 0 && (i%2)!=0) {
                            st.setSpan(ForegroundColorSpan(Color.parseColor("#df7926")), j[i - 1], j[i] + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                    textview.text = st
                } else {
//                #数量为奇数时忽略最后一个#
                    val endHit = hit - 1
                    var index = 0
                    for (i in 0 until endHit) {
                        if (i == 0) {
                            index = st.indexOf("#", 0, false)
                        } else {
                            index = st.indexOf("#", index + 1, false)
                        }
                        j.add(index)
                    }
                    for (i in j.indices) {
                        if (i > 0 && (i%2)!=0) {
                            st.setSpan(ForegroundColorSpan(Color.RED), j[i - 1], j[i] + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                    textview.text = st
                }
            } else {
                textview.text = content
            }
        } else {
            textview.text = content
        }
        // Adds 20 pixels of extra spacing on every path, so plain and highlighted rows look alike.
        textview.setLineSpacing(20f, 1f)
    }
    /**
     * Counts each start position where b matches a; here b is always the single character "#", so
     * each index is checked once.
     */
    private fun hit(a: String, b: String): Int {
        // A text shorter than the pattern cannot contain it.
        if (a.length < b.length) return 0
        var s: String
        var num = 0
        val cs = a.toCharArray()
        for (i in a.indices) {
            val sb = StringBuffer()
            for (j in b.indices) {
                sb.append(cs[i + j])
            }
            s = sb.toString()
            if (s == b) {
                num++
            }
        }
        return num
    }

    /**
     * Looks up the colour resource at color_position and applies it as the text colour.
     */
    private fun setContentColor(editTextC: TextView, color_position_f: String, color_position: Int) {
        editTextC.setTextColor(mContext.resources.getColor(colors[color_position]))
    }

}
