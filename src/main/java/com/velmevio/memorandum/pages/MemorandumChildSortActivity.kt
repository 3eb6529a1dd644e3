/*
 * Lets the user drag memorandum child rows into a new order and returns that order to the caller.
 * The rows arrive as the serializable extra "list" and are copied into datas. The adapter is built
 * on that same list object. Any back action packs a copy of datas under "pxlist" with RESULT_OK,
 * so the caller gets a result even when nothing moved. Drag start only vibrates; the other drag
 * callbacks do nothing.
 */
package com.velmevio.memorandum.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.velmevio.memorandum.BaseActivity
import com.velmevio.memorandum.R
import com.velmevio.memorandum.adapter.mtm.MemorandumChildSortAdapter
import com.velmevio.memorandum.room.MemorandumChildTable

import java.io.Serializable

class MemorandumChildSortActivity:BaseActivity(),OnItemDragListener{

    private var memorandumSortAdapter: MemorandumChildSortAdapter? = null
    /**
     * The list shared with the adapter; the order it holds at back press is the order returned.
     */
    private val datas  = mutableListOf<MemorandumChildTable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memorandum_type_management)
        findViewById<TextView>(R.id.managemrnt_title).text = getString(R.string.sub_item_sort)
        findViewById<ImageButton>(R.id.back_button).setOnClickListener{
            onBackPressed()
        }
        val receive = intent.getSerializableExtra("list")
        // Filled once, before loadAdapter runs, so the first bind already shows every received
        // row.
        datas.addAll(receive as List<MemorandumChildTable>)
        loadAdapter()
    }

    override fun onBackPressed() {
        val intent = Intent()
        val bundle = Bundle()
        // toList copies the rows, so the bundle holds a snapshot instead of the live list the
        // adapter uses.
        val data = datas.toList()
        bundle.putSerializable("pxlist", data as Serializable)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        // Ends the screen here instead of calling super, so the result set just above is the one
        // delivered.
        finish()
    }

    private fun loadAdapter() {
        memorandumSortAdapter =
            MemorandumChildSortAdapter(
                datas
            )
        // This callback forwards the ItemTouchHelper's drag events to the adapter, which moves the
        // rows.
        val memorandumTypeItemDragAndSwipeCallback = ItemDragAndSwipeCallback(
            memorandumSortAdapter
        )
        val itemTouchHelper = ItemTouchHelper(memorandumTypeItemDragAndSwipeCallback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.memorandum_type_recycler_view))
        // The management_menu child view becomes the drag handle, and true lets a long press start
        // the drag.
        memorandumSortAdapter!!.enableDragItem(itemTouchHelper, R.id.management_menu, true)
        memorandumSortAdapter!!.setOnItemDragListener(this)
        findViewById<RecyclerView>(R.id.memorandum_type_recycler_view).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.memorandum_type_recycler_view).adapter =
            memorandumSortAdapter
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        // A 30 ms haptic pulse marks the start of a drag.
        vibrator.vibrate(30)
    }

    /**
     * Nothing to do while moving; the new order is read from datas only at back press.
     */
    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder?,
        from: Int,
        target: RecyclerView.ViewHolder?,
        to: Int
    ) { }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) { }
}
