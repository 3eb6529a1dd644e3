/*
 * Binds a list of memorandum groups, each a type row with its own list of memos, into a grouped
 * RecyclerView where every group has an optional header, its child rows and an optional footer.
 * Header and footer buttons either write to the database through MemorandumUtil or hand the event
 * to the host's ClickListener. Most writes are followed by a scrollToPosition call with a numeric
 * code, so the host can reload and reposition. The last entry in datas is treated specially: it
 * gets no header and always gets the footer that holds the app-wide links. Footer presence is
 * decided by querying the memo DAO on each call.
 */
package com.velmevio.memorandum.adapter.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.velmevio.memorandum.AppDatabase
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.MemorandumPreferences
import com.velmevio.memorandum.dt.p.HomeActivity
import com.velmevio.memorandum.pages.AboutActivity
import com.velmevio.memorandum.pages.MemorandumSortActivity
import com.velmevio.memorandum.pages.MemorandumTypeManagementActivity
import com.velmevio.memorandum.room.MemorandumTable
import com.velmevio.memorandum.room.MemorandumTypeTable
import com.velmevio.memorandum.util.ScreenUtil
import com.velmevio.memorandum.util.memorandum.MemorandumUtil
import com.velmevio.memorandum.util.view.dialog.EditMemorandumTypeDialog
import com.velmevio.memorandum.util.view.dialog.MemorandumTypeDialog

/**
 * datas is read directly on every count and bind, so group index N always means datas[N]. The
 * adapter never adds or removes entries itself; after a database change the host must replace or
 * refresh datas before the new positions are valid.
 */
class MemorandumAdapter(context: Context, private var datas: MutableList<MemorandumTypeTable>, private val main_recycler_view: RecyclerView, private val db: AppDatabase, private var clickListener: ClickListener, private val imm: InputMethodManager, private val windowManager: WindowManager) : GroupedRecyclerViewAdapter(context) {

    /**
     * Header padding is chosen in two passes. Group 0 gets 30dp. For any later group the second
     * check overrides the first: 5dp when the previous group's ready1 is "1", otherwise 80dp. For
     * example, group 2 after a group 1 with ready1 "1" gets 5dp.
     */
    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        if (groupPosition == 0) {
            holder.get<LinearLayout>(R.id.header_l).setPadding(0, ScreenUtil.dip2px(mContext, 30f), 0, 0)
        } else {
            holder.get<LinearLayout>(R.id.header_l).setPadding(0, ScreenUtil.dip2px(mContext, 80f), 0, 0)
        }
        if (groupPosition>0){
            if ( datas[groupPosition - 1].ready1 == "1") {
                holder.get<LinearLayout>(R.id.header_l).setPadding(0, ScreenUtil.dip2px(mContext, 5f), 0, 0)
            } else {
                holder.get<LinearLayout>(R.id.header_l).setPadding(0, ScreenUtil.dip2px(mContext, 80f), 0, 0)
            }

        }
        val memorandumTypeTable = datas[groupPosition]
        holder.get<TextView>(R.id.memorandum_type_title).text = memorandumTypeTable.name
        val memorandum_type_title = holder.get<TextView>(R.id.memorandum_type_title); //标题
        val memorandum_type_image = holder.get<ImageButton>(R.id.memorandum_type_image); //图片
        val memorandum_type_paste = holder.get<ImageButton>(R.id.memorandum_type_paste); //粘贴
        val memorandum_type_add = holder.get<ImageButton>(R.id.memorandum_type_add); //添加
        val menu_rl = holder.get<RelativeLayout>(R.id.menu_rl)
        val header_menu = holder.get<RelativeLayout>(R.id.header_menu);
        val header_desc = holder.get<TextView>(R.id.header_desc);
        //判断收起状态
        if (memorandumTypeTable.ready1 == "1") {
            menu_rl.visibility = View.GONE
            header_menu.visibility = View.GONE
            memorandum_type_title.setTextColor(mContext.resources.getColor(R.color.memorandum_time_color))
            // The listener captures groupPosition at bind time. ready1 is flipped in memory before
            // it is persisted, so the stored row matches the in-memory object.
            memorandum_type_title.setOnClickListener {
                memorandumTypeTable.ready1 = "0"
                MemorandumUtil.expandMemorandumType(memorandumTypeTable, db)
                clickListener.scrollToPosition(groupPosition, 6)
            }
        } else {
            menu_rl.visibility = View.VISIBLE
            header_menu.visibility = View.VISIBLE
            memorandum_type_title.setTextColor(mContext.resources.getColor(R.color.new_blue))
            memorandum_type_title.setOnClickListener {
                memorandumTypeTable.ready1 = "1"
                MemorandumUtil.expandMemorandumType(memorandumTypeTable, db)
                clickListener.scrollToPosition(groupPosition, 5)
            }
        }

        //标题长按弹出窗口
        memorandum_type_title.setOnLongClickListener {
            showMemorandumTypePopup(memorandumTypeTable, groupPosition)
            // Returning true consumes the long press, so the click listener does not also toggle
            // the group.
            true
        }
        // The header menu button opens the same popup as a long press on the title.
        header_menu.setOnClickListener() {
            showMemorandumTypePopup(memorandumTypeTable, groupPosition)
        }

        //按钮事件
        memorandum_type_image.setOnClickListener {
            clickListener.itemAddImageClicked(holder, memorandumTypeTable, groupPosition)
        }
        memorandum_type_paste.setOnClickListener {
            clickListener.pasteMemorandum(holder, memorandumTypeTable, groupPosition)
        }
        memorandum_type_add.setOnClickListener {
            clickListener.addMemorandum(holder, memorandumTypeTable, groupPosition)
        }
    }

    /**
     * Only the last group shows the full footer block. Other groups can reach this method only
     * when hasFooter found stored memos, and then only the expand link is relevant.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val memorandumTypeTable = datas[groupPosition]
        val main_recycler_view_footer = holder.get<LinearLayout>(R.id.main_recycler_view_footer)
        if (groupPosition == datas.size - 1) {
            main_recycler_view_footer.visibility = View.VISIBLE
        } else {
            main_recycler_view_footer.visibility = View.GONE
        }
        val add_memorandum_type_title = holder.get<TextView>(R.id.add_memorandum_type_title);
        add_memorandum_type_title.setOnClickListener() {
            val name = mContext.getString(R.string.new_group)
            // The new group's position argument is the current last index. The scroll then targets
            // datas.size, which is one past that index, before datas has been refreshed.
            MemorandumUtil.createMemorandumType(name, this.datas.size - 1, this.db)
            clickListener.scrollToPosition(datas.size, 1)
        }
        val memorandum_type_management = holder.get<TextView>(R.id.memorandum_type_management);
        memorandum_type_management.setOnClickListener() {
            mContext.startActivity(Intent(mContext, MemorandumTypeManagementActivity::class.java));
        }
        val lianxi = holder.get<TextView>(R.id.lianxi);
        lianxi.setOnClickListener() {
            mContext.startActivity(Intent(mContext, HomeActivity::class.java));
        }
        val memorandum_about = holder.get<TextView>(R.id.memorandum_about);
        memorandum_about.setOnClickListener() {
            // The scroll request is sent before the about page is started.
            clickListener.scrollToPosition(groupPosition, -1)
            mContext.startActivity(Intent(mContext, AboutActivity::class.java));
        }
        val memorandum_type_expand = holder.get<TextView>(R.id.memorandum_type_expand);
        memorandum_type_expand.setVisibility(View.GONE)
        // The expand link is shown only for non-last groups that have at least one stored memo.
        // This repeats the DAO query already made in hasFooter. The label defaults to check_more
        // and switches to expand once the loaded list holds more than 10 entries; 11 loaded items,
        // for example, show expand.
        if (groupPosition < datas.size - 1 && db.memorandumDao().getTypeAllMemorandums(memorandumTypeTable.symbol).isNotEmpty()) {
            memorandum_type_expand.setVisibility(View.VISIBLE)
            memorandum_type_expand.setText(mContext.getText(R.string.check_more))
            if (datas[groupPosition].list.size > 10) {
                memorandum_type_expand.setText(mContext.getText(R.string.expand))
            }
        }
        // The Boolean passed to the host is true only while the label shows the check_more text,
        // so the label's text doubles as the state flag.
        memorandum_type_expand.setOnClickListener { clickListener.expandMemorandumType(holder, memorandumTypeTable, groupPosition, memorandum_type_expand.getText() == mContext.getText(R.string.check_more)) }

        val footer_main = holder.get<TextView>(R.id.main);
        footer_main.setOnClickListener {
            // Stores "dati" under MemorandumPreferences.home before switching the main view, so the choice persists.
            MemorandumPreferences(mContext).put(MemorandumPreferences.home, "dati");
            clickListener.changeMain()
        }
        val ys = holder.get<TextView>(R.id.memorandum_ys);
        ys.setOnClickListener {
            // An implicit ACTION_VIEW intent for a fixed web page; whichever app handles web links
            // opens it.
            val url = "http://www.policy.example/AgreementCy.html"
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse(url)
            intent.data = content_url
            mContext.startActivity(intent)
        }
    }

    /**
     * Each child row is cast to MemorandumTable, so the group list must contain only that type.
     * Otherwise the cast throws.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {

        val rowItem = datas[groupPosition].list[childPosition] as MemorandumTable
        //长按事件
        holder.itemView.setOnLongClickListener {
            clickListener.itemLongClicked(holder, groupPosition, childPosition)
            true
        }
        //短按事件
        holder.itemView.setOnClickListener {
            clickListener.itemClicked(holder, groupPosition, childPosition)
        }
        val memorandum_title = holder.get<TextView>(R.id.memorandum_title);
        memorandum_title.setText(rowItem.title)
        val memorandum_update_time = holder.get<TextView>(R.id.memorandum_update_time);
        // Drops the first two and last three characters of updateTime; a 19-character value keeps
        // indices 2 through 15. Values shorter than five characters make substring throw.
        memorandum_update_time.setText(rowItem.updateTime.substring(2, rowItem.updateTime.length - 3))
    }

    /**
     * One group per datas entry, including the last entry, which has neither a header nor normal
     * role beyond the footer.
     */
    override fun getGroupCount(): Int {
        return datas.size
    }

    /**
     * Child count comes from the in-memory list, not from the database, so it can differ from what
     * the footer query sees.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return datas[groupPosition].list.size
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.activity_main_recycler_view_item_item
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.activity_main_recycler_view_item_header
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.activity_main_recycler_view_item_footer
    }

    /**
     * With four entries, groups 0 to 2 have headers and group 3 has none.
     */
    override fun hasHeader(groupPosition: Int): Boolean {
        return groupPosition < datas.size - 1
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        // The last group always has a footer. Any other group has one only if the database holds
        // memos for its symbol. This runs a DAO query each time the base adapter asks.
        return groupPosition == datas.size - 1 || db.memorandumDao().getTypeAllMemorandums(datas[groupPosition].symbol).isNotEmpty()
    }

    //弹出按钮
    private fun showMemorandumTypePopup(memorandumTypeTable: MemorandumTypeTable, groupPosition: Int) {
        // Shows the dialog first and registers the callbacks after, so each action reuses the type
        // row and position captured for this popup.
        val memorandumTypeDialog = MemorandumTypeDialog(mContext, this.windowManager, memorandumTypeTable)
        memorandumTypeDialog.show()
        memorandumTypeDialog?.setCallBack(object : MemorandumTypeDialog.CallBack {
            //子项排序
            override fun memorandum_type_child_sort() {
                // The scroll request is sent before the sort page starts. The page receives the
                // group's name and symbol as extras.
                clickListener.scrollToPosition(groupPosition, 4)
                val intent = Intent(mContext, MemorandumSortActivity::class.java);
                intent.putExtra("title", memorandumTypeTable.name);
                intent.putExtra("symbol", memorandumTypeTable.symbol);
                mContext.startActivity(intent)
            }

            //展开收起回调
            override fun memorandum_type_expand() {
                memorandumTypeTable?.let {
                    // Same toggle as a title tap, but the scroll is requested before the change is
                    // persisted.
                    it.ready1 = if (it.ready1 == "1") "0" else "1"
                    clickListener.scrollToPosition(groupPosition, 5)
                    MemorandumUtil.expandMemorandumType(memorandumTypeTable, db)
                }
            }

            //编辑回调
            override fun memorandum_type_edit() {
                addOrEditMemorandumTypePopup(memorandumTypeTable, groupPosition)
            }

            //删除回调
            override fun memorandum_type_delete() {
                // The row is deleted before the host is asked to scroll, so the host's reload no
                // longer sees it.
                MemorandumUtil.deleteMemorandumType(memorandumTypeTable, db)
                clickListener.scrollToPosition(groupPosition, 3)
            }
        })

    }

    //新增或编辑页面
    private fun addOrEditMemorandumTypePopup(memorandumTypeTable: MemorandumTypeTable?, groupPosition: Int) {
        // A null type row makes this a no-op; no dialog is shown.
        memorandumTypeTable?.let {
            val editMemorandumTypeDialog = EditMemorandumTypeDialog(mContext, this.windowManager, memorandumTypeTable)
            editMemorandumTypeDialog.show()
            editMemorandumTypeDialog.setCallBack(object : EditMemorandumTypeDialog.CallBack {
                override fun save(name: String) {
                    // The new name is saved through MemorandumUtil, and then code 2 tells the host
                    // to refresh and reposition.
                    MemorandumUtil.updateMemorandumType(name, memorandumTypeTable, db)
                    clickListener.scrollToPosition(groupPosition, 2)
                }
            })
        }
    }


    //点击事件抽象方法
    interface ClickListener {
        /**
         * type is an int code. In this adapter, 1 follows creating a group, 2 renaming, 3
         * deleting, 4 opening the sort page, 5 and 6 toggling ready1, and -1 opening the about
         * page.
         */
        fun scrollToPosition(groupPosition: Int, type: Int)
        fun itemClicked(holder: BaseViewHolder, groupPosition: Int, childPosition: Int)
        fun itemLongClicked(holder: BaseViewHolder, groupPosition: Int, childPosition: Int)
        fun itemAddImageClicked(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable, groupPosition: Int)
        fun pasteMemorandum(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable, groupPosition: Int)
        /**
         * expand carries whether the footer label showed check_more at the time of the click.
         */
        fun expandMemorandumType(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable, groupPosition: Int, expand: Boolean)
        /**
         * Called after the home preference has been written, so the host can switch its main view.
         */
        fun changeMain()
        fun addMemorandum(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable, groupPosition: Int)
    }
}
