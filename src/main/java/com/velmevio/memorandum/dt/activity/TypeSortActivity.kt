/*
 * Screen for reordering the Type rows selected by a geId passed in the intent, saving the new
 * order when the user leaves. initViews reads geId before initListeners queries typesNo with it
 * and builds the adapter on the returned list. Drags reorder that list in place and set isMove.
 * onBackPressed then stores 1-based sort values.
 */
package com.velmevio.memorandum.dt.activity

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.velmevio.memorandum.R
import com.velmevio.memorandum.adapter.mtm.TypeSortAdapter
import com.velmevio.memorandum.dt.BaseActivity2
import com.velmevio.memorandum.dt.m.Type

class TypeSortActivity : BaseActivity2(), OnItemDragListener {
    private var datas = mutableListOf<Type>()
    private var memorandumSortAdapter: TypeSortAdapter? = null
    /**
     * Read in initViews; initListeners uses it, so initViews has to run first.
     */
    private var geId = ""
    /**
     * Becomes true on the first drag move; when it stays false, leaving the screen skips every
     * database write.
     */
    private var isMove = false
    override fun getLayoutId(): Int {
        return R.layout.activity_memorandum_type_management
    }
    override fun initViews() {
        // When the extra is absent, toString on null gives the text "null", which is then passed
        // to the query.
        geId = intent.getStringExtra("geId").toString()
        val managementTitle: TextView = findViewById(R.id.managemrnt_title)
        managementTitle.text="分类排序"
        val backButton: ImageButton = findViewById(R.id.back_button)
        backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    override fun initListeners() {
        // The adapter is built on this list, so loading must finish before loadAdapter.
        datas = getCalculateDb().typeDao.typesNo(geId)
        loadAdapter()
    }

    //  编写返回按钮
    override fun onBackPressed() {
//      只有移动了才保存数据库
        if (isMove) {
            // Positions become sort values starting at 1, so a list of four gets sorts 1 to 4.
            var which = 0
            for (i in datas) {
                which += 1
                i.sort = which
                // Every type is updated, not just the ones that moved.
                getCalculateDb().typeDao.update(i)
            }
        }
        finish()
    }

    //  加载适配器
    private fun loadAdapter() {
        memorandumSortAdapter = TypeSortAdapter(datas)
        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(memorandumSortAdapter)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.memorandum_type_recycler_view))
        // The drag handle is the management_menu view, with long press enabled as a way to start
        // dragging.
        memorandumSortAdapter!!.enableDragItem(itemTouchHelper, R.id.management_menu, true)
        memorandumSortAdapter!!.setOnItemDragListener(this)
        findViewById<RecyclerView>(R.id.memorandum_type_recycler_view).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.memorandum_type_recycler_view).setAdapter(memorandumSortAdapter)
    }

    /**
     * Fires while rows swap and marks the order as changed for onBackPressed.
     */
    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
        isMove = true
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // A 30 ms vibration marks the start of a drag.
        vibrator.vibrate(30)
    }

    /**
     * No work at drag end, because the order is saved only from onBackPressed.
     */
    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, position: Int) {
    }
}
