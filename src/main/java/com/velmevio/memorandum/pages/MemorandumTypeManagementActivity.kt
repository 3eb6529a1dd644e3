/*
 * Shows the stored memorandum types in a list the user can reorder by dragging, and writes the new
 * order back when the user leaves. A background task reads the types into datas, and only after
 * that is the draggable adapter built over that list. Drag callbacks from the adapter set isMove,
 * and onBackPressed uses that flag to decide whether to save each type's position as its sort
 * value.
 */
package com.velmevio.memorandum.pages

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.velmevio.memorandum.AppPreferences
import com.velmevio.memorandum.BaseActivity
import com.velmevio.memorandum.R
import com.velmevio.memorandum.adapter.mtm.MemorandumTypeManagemenAdapter
import com.velmevio.memorandum.room.MemorandumTypeTable
import com.velmevio.memorandum.util.memorandum.MemorandumUtil
import kotlinx.android.synthetic.main.activity_memorandum_type_management.*

/***
 * 备忘录类型管理
 */
class MemorandumTypeManagementActivity : BaseActivity(), OnItemDragListener {

    /****
     * 数据集合
     */
    private val datas: MutableList<MemorandumTypeTable> = mutableListOf()

    /**** 适配器 */
    private var memorandumTypeManagemenAdapter: MemorandumTypeManagemenAdapter? = null

    /**
     * 是否移动了item
     */
    private var isMove = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memorandum_type_management)
        back_button.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) { onBackPressed() }
        })
        // The adapter is created only in onPostExecute, so memorandumTypeManagemenAdapter stays
        // null until the load finishes.
        LoadAsyncTask().execute()
    }


    /**
     * 点击返回键
     */
    public override fun onBackPressed() {
        // Nothing is written unless at least one drag move happened during this visit.
        if (isMove) {
            // item数据更新了,更新配置信息
            AppPreferences(this).put(AppPreferences.UPDATE, !this.isMove)
            // 更新数据库
            datas.forEachIndexed { index, table ->
                val db = db()!!
                // Each type's sort becomes its position in datas, so the first row gets 0, the
                // second 1, and so on.
                MemorandumUtil.updateMemorandumTypeSort(index, table, db)
            }
        }
        // Closing goes through finish(), so both the system back key and back_button run the save
        // step before leaving.
        finish()
    }

    /**
     * 加载控件
     */
    private fun loadAdapter() {
        memorandumTypeManagemenAdapter = MemorandumTypeManagemenAdapter(datas)
        val callback = ItemDragAndSwipeCallback(memorandumTypeManagemenAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(memorandum_type_recycler_view)
        // Drags start from the child view with id management_menu, and the touch helper attached
        // above carries out the move.
        memorandumTypeManagemenAdapter!!.enableDragItem(touchHelper, R.id.management_menu, true)
        memorandumTypeManagemenAdapter!!.setOnItemDragListener(this)

        memorandum_type_recycler_view.layoutManager = LinearLayoutManager(this)
        memorandum_type_recycler_view.adapter = memorandumTypeManagemenAdapter
    }

    /**
     * 数据库加载异步线程
     */
    private inner class LoadAsyncTask() : AsyncTask<String, Void, List<MemorandumTypeTable>>() {
        override fun doInBackground(vararg params: String?): List<MemorandumTypeTable> {
            // Runs off the main thread, and the result is handed to onPostExecute on the main
            // thread.
            return db()!!.memorandumTypeDao().getAll1()
        }

        override fun onPostExecute(result: List<MemorandumTypeTable>) {
            datas.addAll(result)
            loadAdapter()
        }
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        vibrator.vibrate(30)
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, p: Int) {
    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder?,
        from: Int,
        target: RecyclerView.ViewHolder?,
        to: Int
    ) {
        // Set on every move step and never cleared, so a drag that returns an item to its old
        // place still triggers the save.
        this.isMove = true
    }

}
