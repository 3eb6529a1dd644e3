/*
 * Lets the user reorder the memorandums of one group by dragging. An AsyncTask loads them from
 * Room for the "symbol" extra, fills datas and only then builds the adapter, so the list is
 * draggable once data is there. Each drag move sets isMove, and leaving via back writes new sort
 * values for the whole list only if something moved.
 */
package com.velmevio.memorandum.pages

import android.os.AsyncTask
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.velmevio.memorandum.BaseActivity
import com.velmevio.memorandum.R
import com.velmevio.memorandum.adapter.mtm.MemorandumSortAdapter
import com.velmevio.memorandum.room.MemorandumTable
import com.velmevio.memorandum.util.memorandum.MemorandumUtil
import kotlinx.android.synthetic.main.activity_memorandum_type_management.*

class MemorandumSortActivity : BaseActivity() , OnItemDragListener {

    private var isMove = false
    private val datas = mutableListOf<MemorandumTable>()
    private var memorandumSortAdapter: MemorandumSortAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memorandum_type_management)

        managemrnt_title.text = intent.getStringExtra("title")

        back_button.setOnClickListener {
            onBackPressed()
        }

        LoadAsyncTask().execute()

    }

    // datas is the list given to the adapter, so it holds the dragged order. After the reversal
    // item i gets count - i: shown order A, B, C is saved as C=3, B=2, A=1, the top item getting
    // the lowest value.
    override fun onBackPressed() {
        if (isMove){
            datas.reverse()
            for ((i,memorandumTable) in datas.withIndex()){
                MemorandumUtil.updateMemorandumSort(datas.count() - i,memorandumTable,db()!!)
            }
        }
        finish()
    }

    private inner class LoadAsyncTask: AsyncTask<String, Void, List<MemorandumTable>>() {

        override fun doInBackground(vararg params: String?): List<MemorandumTable> {
            // Throws if the "symbol" extra is missing, because of the !!.
            return db()!!.memorandumDao().getAllMemorandums(intent.getStringExtra("symbol")!!) // 访问数据
        }

        override fun onPostExecute(result: List<MemorandumTable>) {

            datas.addAll(result)
            loadAdapter()

        }
    }

    private fun loadAdapter(){
        memorandumSortAdapter = MemorandumSortAdapter(datas)
        val mItemDragAndSwipeCallback = ItemDragAndSwipeCallback(memorandumSortAdapter!!)
        val mItemTouchHelper = ItemTouchHelper(mItemDragAndSwipeCallback)
        //绑定 Item 触摸回调到 RecyclerView
        mItemTouchHelper.attachToRecyclerView(memorandum_type_recycler_view)
        //给 Adapter 属性赋值是否允许拖动、滑动
        //为 Adapter 绑定拖动监听事件
        memorandumSortAdapter!!.enableDragItem(mItemTouchHelper,R.id.management_menu,true)
        memorandumSortAdapter!!.setOnItemDragListener(this)
        memorandum_type_recycler_view.layoutManager = LinearLayoutManager(this)
        memorandum_type_recycler_view.adapter = memorandumSortAdapter

    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        // Gives a 30 ms vibration as feedback when a drag begins.
        vibrator.vibrate(30)
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder?,
        from: Int,
        target: RecyclerView.ViewHolder?,
        to: Int
    ) {

        // Any move step, even one later dragged back to its start, marks the order for saving on
        // back.
        isMove = true

    }

}
