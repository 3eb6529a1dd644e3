/*
 * Lays out one RiverView row per group of quiz records, with the locked row last, all built in
 * initViews before the adapter exists. groups reads groups 0, 1, 2 and on from the database until
 * one comes back empty. It cuts the list after the first group still in play. onResume compares
 * the group count with the one shown, then either recreates the screen or refreshes the
 * correct/total scoreboard.
 */
package com.velmevio.memorandum.newhome

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.BaseActivity2
import com.velmevio.memorandum.dt.MemorandumPreferences
import com.velmevio.memorandum.dt.m.IdiomRecord
import com.velmevio.memorandum.dt.p.HomeActivity
import com.velmevio.memorandum.pages.MainActivity

/**
 * 河流首页：计算题按组(type5)成河，自下而上，组内按type6排序；显示已完成的组和正在答的组，最上一条为锁定的河流
 */
class RiverActivity : BaseActivity2() {

    private lateinit var geId: String
    /**
     * Group count built by initViews; onResume uses it to notice that another group has opened.
     */
    private var shown = 0

    override fun getLayoutId(): Int = R.layout.activity_river

    override fun initViews() {
        geId = getPrefs(this).getString(MemorandumPreferences.ge_24_d, "")
        val groups = groups()
        shown = groups.size
        val rows = ArrayList<RelativeLayout>()
        val lockRow = RelativeLayout(this)
        val lock = RiverView(this, lockRow, this)
        lock.setRiverLock(groups.size, groups.size)
        groups.forEachIndexed { index, ies ->
            val row = RelativeLayout(this)
            val river = RiverView(this, row, this)
            river.setItemCount(groups.size)
            river.setListData(ies)
            if (index == groups.size - 1) river.setLockRiverView(lock)
            river.setRiverPosition(index)
            river.setOnClick(this)
            rows.add(row)
        }
        rows.add(lockRow)
        val recycler = findViewById<RecyclerView>(R.id.river_recycler_view)
        // reverseLayout puts position 0 at the bottom, so the first group sits lowest and the lock
        // row, added last, sits on top.
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = rows.size
            // Every position is its own view type, so onCreateViewHolder gets the row index
            // through viewType and wraps that prebuilt row; setIsRecyclable(false) keeps a row
            // from being reused for another position.
            override fun getItemViewType(position: Int) = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                rows[viewType].layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                return object : RecyclerView.ViewHolder(rows[viewType]) {}.apply { setIsRecyclable(false) }
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
    }

    override fun initListeners() {}

    private fun groups(): List<ArrayList<IdiomRecord>> {
        // Stops at the first empty query; for example, sizes 3, 3, 0 yield two groups.
        val all = generateSequence(0) { it + 1 }
            .map { ArrayList(getIdiomDb().id.getCurrentPointIes(geId, it)) }.takeWhile { it.isNotEmpty() }.toList()
        // For example, if group 0 is all correct and group 1 has one wrong record not of type4 1,
        // groups 0 and 1 are returned; if no group matches, all are returned.
        val inPlay = all.indexOfFirst { group -> group.any { !it.isCorrect && it.type4 != 1 } }
        return if (inPlay < 0) all else all.take(inPlay + 1)
    }

    override fun onResume() {
        super.onResume()
        val groups = groups()
        // recreate reruns initViews, so the new group and the lock row appear in their new places.
        if (groups.size != shown) return recreate()
        val all: List<IdiomRecord> = groups.flatten()
        findViewById<TextView>(R.id.scoreboard).text = "${all.count { it.isCorrect }}/${all.size}"
    }

    fun onHome(view: View) = startActivity(Intent(this, HomeActivity::class.java))

    fun onMemorandum(view: View) = startActivity(Intent(this, MainActivity::class.java))
}
