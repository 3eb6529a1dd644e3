/*
 * Draws one segment of a river-style progress track: onDraw strokes a full river path and then a
 * progress path on top, while the records in list decide each point's status. A caller sets the
 * list and the points, then calls setRiverPosition. That call builds the paths, creates one
 * PointView and one question label per point, adds them and this view to parentView, and moves
 * progress to the first unfinished record. Clicking a point opens NDialog or CalculateActivity,
 * and CalculateActivity is started with generateViewId as viewId. A RiverViewEvent carrying that
 * id, received over EventBus while the view is attached, reloads records from db and advances
 * currentPoint; the last river also passes its finished state to a linked lock RiverView.
 */
package com.velmevio.memorandum.newhome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.MemorandumApp
import com.velmevio.memorandum.dt.ABD
import com.velmevio.memorandum.dt.m.IdiomRecord
import com.velmevio.memorandum.dt.p.CalculateActivity
import com.velmevio.memorandum.dt.util.RiverViewEvent
import com.velmevio.memorandum.util.view.dialog.NDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * RiverView 是一个自定义视图类，用于显示河流进度条以及多个点的交互视图。
 *
 * 主要功能：
 * - 绘制河流路径
 * - 显示当前进度
 * - 添加和管理进度点
 * - 响应用户交互
 */
class RiverView : RelativeLayout {

    /**
     * 河流进度条路径和画笔对象，用于绘制河流和进度条。
     * mRiverPath 和 mRiverPaint 表示总体的河流路径和画笔样式。
     * mRiverCurrentPath 和 mRiverCurrentPaint 表示当前进度的路径和画笔样式。
     */
    private var mRiverPath: Path = Path()
    private lateinit var mRiverPaint: Paint
    private var mRiverCurrentPath: Path = Path()
    private lateinit var mRiverCurrentPaint: Paint

    /**
     * 内容类的数据列表和父视图对象，用于处理数据和布局。
     * list 存储记录，用于显示每个进度点的信息。
     * parentView 是 RiverView 的父视图，负责管理和布局子视图。
     */
    lateinit var pointViewPoints: ArrayList<Point>
    /**
     * Kept in step with list, so pointViews[i] shows list[i].
     */
    lateinit var pointViews: ArrayList<PointView>
    lateinit var pointLockViews: ArrayList<PointLockView>
    private var list = ArrayList<IdiomRecord>()
    private var parentView: RelativeLayout = RelativeLayout(context)

    /**
     * 与视图相关的数据库实例和属性。
     * db 是数据库实例，包含记录等信息。
     * position 表示当前视图的位置，itemCount 表示总项数，currentPoint 表示当前进度点的位置。
     */
    private lateinit var db: ABD
    /**
     * position % 4 picks the five-point layout and the lock progress, and position == itemCount -
     * 1 marks the last river.
     */
    var position = 0
    private var itemCount = 0
    /**
     * Zero-based index of the first unfinished record; Int.MAX_VALUE marks a finished river and
     * unblocks every point in setOnClick.
     */
    var currentPoint = 0
    private lateinit var questionsTextViews: List<PointTextView>

    /**
     * 辅助视图的标识和大小属性。
     * lockView 是用于处理视图的辅助视图，generateViewId 是用于生成视图ID。
     * riverWidth 表示视图的宽度，activity 是当前活动的 Activity。
     */
    private var lockView: RiverView? = null
    private var generateViewId = 0
    /**
     * Set to the screen width only by the second constructor; otherwise it stays 0.
     */
    var riverWidth = 0f
    private var activity: Activity? = null


    /**
     * Used when inflated from XML; parentView keeps the RelativeLayout from its initializer, since
     * only the second constructor replaces it.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        db = (getContext().applicationContext as MemorandumApp).db
        mRiverPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 20F
            color = Color.parseColor("#92DDEC")
        }
        mRiverCurrentPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 20F
            color = Color.parseColor("#C3BC6B")
        }
        pointViewPoints = ArrayList()
        pointViews = ArrayList()
        pointLockViews = ArrayList()
        // pointViews was just emptied, so this yields an empty list; the real labels come from
        // addPointsTextViews during setRiverPosition.
        questionsTextViews = pointsTextViews()
        // A ViewGroup skips onDraw by default, so without this neither path would ever be drawn.
        setWillNotDraw(false) // 允许绘制
        // The generated id doubles as this river's key: it goes to CalculateActivity as viewId and
        // must come back as RiverViewEvent.position for updateRiveCurrent to act.
        generateViewId = View.generateViewId()
        id = generateViewId
    }

    /**
     * Besides the shared setup, records the screen width and the layout that will receive this
     * view and its point views.
     */
    constructor(context: Context, view: RelativeLayout, activity: Activity) : super(context) {
        db = (getContext().applicationContext as MemorandumApp).db
        mRiverPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 20F
            color = Color.parseColor("#92DDEC")
        }
        mRiverCurrentPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 20F
            color = Color.parseColor("#C3BC6B")
        }
        pointViewPoints = ArrayList()
        pointViews = ArrayList()
        pointLockViews = ArrayList()
        questionsTextViews = pointsTextViews()
        setWillNotDraw(false) // 允许绘制
        generateViewId = View.generateViewId()
        id = generateViewId
        riverWidth = resources.displayMetrics.widthPixels.toFloat()
        parentView = view
        this.activity = activity
    }

    /**
     * 添加一个点视图
     * @param point 点坐标
     */
    fun addPoint(point: Point) {
        // Inserting at index 0 stores points in reverse call order: adding A then B leaves [B, A].
        pointViewPoints.add(0, point)
    }

    /**
     * 设置河流进度条视图的路径
     * @param path 路径
     */
    fun setRiverPath(path: Path) {
        mRiverPath = path
    }

    /**
     * 设置项目数量
     * @param size 项目数量
     */
    fun setItemCount(size: Int) {
        itemCount = size
    }

    /**
     * 设置河流点位置信息
     * @param position 位置
     * @param isZero 是否是第一次运行方法
     * @param allPath 是否绘制全部路径
     */
    fun setRiverPosition(position: Int, isZero: Boolean = true, allPath: Boolean = false) {
        this.position = position
        // setListData must run first, because list.size == 10 selects the ten-point shape over the
        // five-point one.
        mRiverPath = getFivePointPath(list.size == 10)
        // Skipping this on the first run loses nothing, since setRiveCurrent, reached from
        // initDataView, recomputes the progress path anyway.
        if (!isZero) mRiverCurrentPath = getCurrentPointPath(list.size == 10, allPath)
        // The count and sides of the point views depend on pointViewPoints.size and position, so
        // both must be set before this call.
        pointViews = pointViews()
        invalidate()
        //添加到父布局
        parentView.addView(this)
        pointViews.forEach {
            parentView.addView(it)
        }
        initDataView(isZero, allPath)
    }

    /**
     * 初始化数据的完成情况
     * @param isZero 是否是第一次运行方法
     * @param allPath 是否绘制全部路径
     */
    private fun initDataView(isZero: Boolean = true, allPath: Boolean = false) {
        // Indexes pointViews by list position, so there must be at least as many point views as
        // records.
        list.forEachIndexed { index, ie ->
            pointViews[index].ie = ie
        }
        addPointsTextViews()
        //判断是否全部已经完成
        val what = list.filter { it.isCorrect || it.type4 == 1 }
        // An empty list also lands here, since 0 == 0, and progress jumps straight to the end.
        if (what.size == list.size) {
            //全部完成
            what.forEachIndexed { index, ie ->
                if (ie.isCorrect) {
                    pointViews[index].setStatus(PointViewStatus.PASS)
                } else if (ie.type4 == 1) {
                    pointViews[index].setStatus(PointViewStatus.JUMP)
                }
            }
            //设置进度条到末尾
            setRiveCurrent(Int.MAX_VALUE, isZero, allPath)
        } else {
            // Marks finished records in order and stops at the first unfinished one; the return
            // inside the inline forEachIndexed leaves initDataView. Example: [correct, skipped,
            // unanswered type4 0] gives PASS, JUMP, then progress at index 2.
            list.forEachIndexed { index, ie ->
                if (!ie.isCorrect && ie.type4 == 0) {
                    setRiveCurrent(index, isZero, allPath)
                    return
                }
                if (ie.isCorrect) {
                    pointViews[index].setStatus(PointViewStatus.PASS)
                } else if (ie.type4 == 1) {
                    pointViews[index].setStatus(PointViewStatus.JUMP)
                } else {
                    // Also reached for an unanswered record whose type4 is neither 0 nor 1, which
                    // then becomes current too.
                    setRiveCurrent(index, isZero, allPath)
                    return
                }
            }
        }
    }

    /**
     * 更新点视图
     * @param isZero 是否是第一次运行方法
     */
    private fun updatePointsTextViews(isZero: Boolean = true) {
        // Relies on questionsTextViews holding at least list.size labels, which addPointsTextViews
        // provides once setRiverPosition has run.
        list.forEachIndexed { index, ie ->
            pointViews[index].ie = ie
            if (!isZero) {
                questionsTextViews[index].questionVisibility()
            } else {
                questionsTextViews[index].updateQuestionVisibility(pointViews[index])
            }
        }
    }

    /**
     * 添加进度条点名称文本
     */
    private fun addPointsTextViews() {
        // Builds one question label per current point view, so pointViews must already be rebuilt.
        questionsTextViews = questionsTextViews()
        questionsTextViews.forEach {
            parentView.addView(it)
        }
    }

    /**
     * 设置RiverView中的数据
     * @param toList 数据
     */
    fun setListData(toList: ArrayList<IdiomRecord>) {
        // The list is kept by reference, so updateRiveCurrent's record replacements also show in
        // the caller's list.
        list = toList
    }

    /**
     * 设置RiverView中的点击事件
     * @param activity 当前活动的 Activity
     */
    fun setOnClick(activity: Activity) {
        // Only the point views present at call time get listeners, so this must run after
        // setRiverPosition.
        pointViews.forEachIndexed { index, view ->
            if (list.isNotEmpty() && index < list.size) {
                view.ie = list[index]
            }
            view.setOnClickListener {
                val ie = if (list.isNotEmpty()) {
                    list[index]
                } else {
                    view.ie
                }
                // With an empty list, a click does nothing further.
                if (list.isNotEmpty()) {
                    // An unskipped point past currentPoint is blocked: with currentPoint 2,
                    // tapping index 4 shows the Snackbar while index 1 opens.
                    if (ie.type4 == 0 && index > currentPoint) {
                        // The Snackbar is anchored to the activity's river_recycler_view, so that
                        // view must exist in the activity's layout.
                        Snackbar.make(
                            activity.findViewById<RecyclerView>(R.id.river_recycler_view),
                            "请先完成上一题或者点击上一题中的跳过",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        // Correct records open NDialog; every other record, skipped ones included,
                        // opens CalculateActivity.
                        if (ie.isCorrect) {
                            NDialog(context, activity.windowManager, ie).show()
                        } else {
                            activity.apply {
                                val intent = Intent(this, CalculateActivity::class.java)
                                intent.putExtra("ieId", ie.ieId)
                                intent.putExtra("geId", ie.geId)
                                // viewId and point return in the RiverViewEvent, which
                                // updateRiveCurrent matches against generateViewId and reads as a
                                // one-based index.
                                intent.putExtra("viewId", generateViewId)
                                intent.putExtra("point", view.point)
                                this.startActivity(intent)
                                overridePendingTransition(R.anim.activity_open, R.anim.activity_close)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新RiverView中的进度条
     * @param riverViewEvent RiverView事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRiveCurrent(riverViewEvent: RiverViewEvent) {
        // Acts only on events for this river; point is one-based below but compared with the
        // zero-based currentPoint. Once currentPoint is Int.MAX_VALUE this block cannot run, and
        // only the isOnlyUpdate block below can still change a status.
        if (riverViewEvent.position == generateViewId && riverViewEvent.position != 0 && riverViewEvent.point >= currentPoint) {
            // isOnlyUpdate refreshes one record's status without moving the progress.
            if (riverViewEvent.isOnlyUpdate) {
                val ieDao = db.getId()
                list[riverViewEvent.point - 1] = ieDao.ie(list[riverViewEvent.point - 1].ieId)
                if (list[riverViewEvent.point - 1].isCorrect) {
                    pointViews[riverViewEvent.point - 1].setStatus(PointViewStatus.PASS)
                } else {
                    pointViews[riverViewEvent.point - 1].setStatus(PointViewStatus.JUMP)
                }
            } else {
                // Otherwise the current record is reloaded and marked, and progress advances by
                // one whichever point the event names.
                if (currentPoint != Int.MAX_VALUE) {
                    val ie = db.getId().ie(list[currentPoint].ieId)
                    list[currentPoint] = ie
                    if (ie.isCorrect) {
                        pointViews[currentPoint].setStatus(PointViewStatus.PASS)
                    } else {
                        pointViews[currentPoint].setStatus(PointViewStatus.JUMP)
                    }
                    // A skipped record ends as JUMP even when it is also correct, because this
                    // overrides the status set just above.
                    if (ie.type4 == 1) {
                        pointViews[currentPoint].setStatus(PointViewStatus.JUMP)
                    }
                    // Walking past the last point finishes the river: with five points,
                    // currentPoint 4 becomes 5 and then Int.MAX_VALUE.
                    currentPoint++
                    if (currentPoint >= pointViewPoints.size) {
                        currentPoint = Int.MAX_VALUE
                    }
                }
                // Applies the new index to the progress path, the CURRENT marker, the labels and
                // the linked lock view.
                setRiveCurrent(currentPoint)
            }
        }
        // This block runs for every isOnlyUpdate event addressed to this view, including ones already
        // handled above, so a matching event reloads the same record twice. It reads list[point - 1],
        // so point must be at least 1 and no larger than list.size.
        if (riverViewEvent.isOnlyUpdate && riverViewEvent.position == generateViewId) {
            val ieDao = db.getId()
            list[riverViewEvent.point - 1] = ieDao.ie(list[riverViewEvent.point - 1].ieId)
            if (list[riverViewEvent.point - 1].isCorrect) {
                pointViews[riverViewEvent.point - 1].setStatus(PointViewStatus.PASS)
            } else {
                pointViews[riverViewEvent.point - 1].setStatus(PointViewStatus.JUMP)
            }
        }
    }

    /**
     * 设置进度条
     * @param current 当前进度
     * @param isZero 是否是第一次运行方法
     * @param allPath 是否绘制全部路径
     */
    private fun setRiveCurrent(current: Int, isZero: Boolean = true, allPath: Boolean = false) {
        // The value is mirrored into lockView so that both rivers hold the same progress.
        currentPoint = current
        lockView?.currentPoint = current
        mRiverCurrentPath = getCurrentPointPath(list.size == 10, allPath)
        //获取最后位置
        if (itemCount - 1 == position) {
            // current == pointViews.size also counts as finished, since no point exists at that
            // index.
            if (current == Int.MAX_VALUE || current == pointViews.size) {
                // 有锁定视图时，设置锁定视图的进度
                if (lockView != null) {
                    lockView?.setRiverLockCurrent(list.size == 10)
                    // The first lock marker is activated only if setRiverLock has given the lock
                    // view one.
                    if (lockView!!.pointLockViews.size > 0) {
                        //获取第一个
                        lockView!!.pointLockViews[0].current()
                    }
                }
            } else {
                pointViews[current].setStatus(PointViewStatus.CURRENT)
            }
        }
        // Labels are refreshed after the status change, so they reflect the new current point.
        updatePointsTextViews(isZero)
        invalidate()
    }

    /**
     * 设置锁定的河流视图
     * @param position 位置
     */
    fun setRiverLock(position: Int, pointNumber: Int, isTen: Boolean = false) {
        // Turns this instance into a locked river with the lock path and a single lock marker for
        // pointNumber. It adds this view to parentView, so the view must have no parent yet.
        this.position = position
        mRiverPath = getLockPath(false, isTen)
        pointLockViews.clear()
        pointLockViews.add(pointLockView(pointNumber, isTen))
        parentView.addView(this)
        pointLockViews.forEach {
            parentView.addView(it)
        }
        invalidate()
    }

    /**
     * 设置锁定视图的当前路径
     */
    private fun setRiverLockCurrent(isTen: Boolean = false) {
        // Uses the lock path as progress only when position % 4 is 0 or 1; other positions get an
        // empty Path, which draws nothing. Example: position 5 draws it, position 6 does not.
        mRiverCurrentPath = if (position == 1 || position % 4 == 1 || position == 0 || position % 4 == 0) {
            getLockPath(true, isTen)
        } else {
            Path()
        }
        invalidate()
    }

    /**
     * 设置锁定视图
     */
    fun setLockRiverView(riverView: RiverView) {
        // The linked view receives currentPoint and the finished state from setRiveCurrent when
        // this is the last river.
        lockView = riverView
    }

    /**
     * 设置锁定位置
     */
    fun setLockPosition(position: Int) {
        this.position = position
        // Uses getLockPath's default arguments and does not invalidate, so the change appears on
        // the next redraw.
        mRiverPath = getLockPath()
    }

    /**
     * 设置当前进度路径
     */
    fun setRiveCurrentPath(path: Path, current: Int) {
        // Sets progress directly, bypassing setRiveCurrent, so point statuses, labels and lockView
        // stay unchanged.
        mRiverCurrentPath = path
        currentPoint = current
        invalidate()
    }

    /**
     * 设置自定义View的参数
     */
    fun setParams(height: Float, isTen: Boolean = false) {
        // The height is in pixels and is truncated, so 120.9 becomes 120; the width always fills
        // the parent.
        layoutParams = LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            height.toInt()
        )
    }

    /**
     * 设置笔的宽度
     */
    fun setRiverPaintWidth(width: Float = 20F) {
        // Only the river stroke changes, and the progress stroke keeps its own width; nothing is
        // invalidated here.
        mRiverPaint.strokeWidth = width
    }

    /**
     * 设置笔的颜色
     */
    fun setRiverColor(color: String = "#92DDEC", currentColor: String = "#C3BC6B") {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the new
        // colors appear on the next redraw.
        mRiverPaint.color = Color.parseColor(color)
        mRiverCurrentPaint.color = Color.parseColor(currentColor)
    }

    /**
     * 重新绘制河流进度条
     *
     * @param canvas
     */
    override fun onDraw(canvas: Canvas) {
        // Drawing order matters: the progress path is stroked after the river, so its color covers
        // the river wherever the two overlap.
        super.onDraw(canvas)
        // 绘制河流路径
        canvas.drawPath(mRiverPath, mRiverPaint)
        // 绘制当前进度路径
        canvas.drawPath(mRiverCurrentPath, mRiverCurrentPaint)
    }

    /**
     * 不对子视图进行布局
     * @param changed 是否改变
     * @param l 左边距
     * @param t 上边距
     * @param r 右边距
     * @param b 下边距
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }

    // The view is on EventBus only while it is attached to a window.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription is not sticky, so RiverViewEvents posted while this view is detached
        // never reach it.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }
}

//norm 根据PointView的position渲染大类文字
fun RiverView.newPointsTextView(pointView: PointView): PointTextView {
    val pointTextView = PointTextView(context, this)
    // The label is bound to this river and positioned from the given point view.
    pointTextView.setPoints(pointView)
    return pointTextView
}

//将大类名称按照大类顺序组成列表
fun RiverView.pointsTextViews(): MutableList<PointTextView> {
    // Yields one category label per existing point view, in the same order, and an empty list when
    // pointViews is empty.
    return pointViews.map {
        newPointsTextView(it)
    } as MutableList<PointTextView>
}

//norm 根据PointView的position渲染真假文字
fun RiverView.newQuestionsTextViews(pointView: PointView): PointTextView {
    val pointTextView = PointTextView(context, this)
    pointTextView.setQuestion(pointView)
    return pointTextView
}

//将真假文字按照大类顺序组成列表
fun RiverView.questionsTextViews(): MutableList<PointTextView> {
    // One true/false label per point view, so index i of the result pairs with pointViews[i] and
    // list[i].
    return pointViews.map {
        newQuestionsTextViews(it)
    } as MutableList<PointTextView>
}

//norm 渲染时钟事件-----循环利用该方法进行时钟的渲染
fun RiverView.newPointView(
    point: Int, pointViewLocation: PointViewLocation = PointViewLocation.CENTER
): PointView {
    val pointView = PointView(context, this)
    // Receives the one-based point number from pointViews(), not a list index.
    pointView.setPointMargin(point, pointViewLocation)
    return pointView
}

//norm 渲染所有的时钟事件
fun RiverView.pointViews(): ArrayList<PointView> {
    val views: ArrayList<PointView> = ArrayList()
    // The ten-point choice follows pointViewPoints.size, while the river paths check list.size ==
    // 10 instead.
    if (pointViewPoints.size == 10) {
        for (point in 1..10) {
            // In the ten-point layout, points 3 and 9 sit left, point 5 right, and the rest are
            // centered.
            if (point == 3 || point == 9) views.add(newPointView(point, PointViewLocation.LEFT))
            else if (point == 5) views.add(newPointView(point, PointViewLocation.RIGHT))
            else views.add(newPointView(point))
        }
    } else {
        // The five-point layout alternates by position % 4: 0 and 2 put point 2 left and 4 right,
        // 1 puts 1 left and 3 right, and 3 puts 3 right and 5 left. Example: position 6 gives 6 %
        // 4 = 2. A negative position matches no branch and yields no views.
        if (position % 4 == 0) {
            for (point in 1..5) {
                when (point) {
                    2 -> {
                        views.add(newPointView(point, PointViewLocation.LEFT))
                    }
                    4 -> {
                        views.add(newPointView(point, PointViewLocation.RIGHT))
                    }
                    else -> {
                        views.add(newPointView(point))
                    }
                }
            }
        } else if (position % 4 == 1) {
            for (point in 1..5) {
                when (point) {
                    1 -> {
                        views.add(newPointView(point, PointViewLocation.LEFT))
                    }
                    3 -> {
                        views.add(newPointView(point, PointViewLocation.RIGHT))
                    }
                    else -> {
                        views.add(newPointView(point))
                    }
                }
            }
        } else if (position % 4 == 2) {
            for (point in 1..5) {
                when (point) {
                    2 -> {
                        views.add(newPointView(point, PointViewLocation.LEFT))
                    }
                    4 -> {
                        views.add(newPointView(point, PointViewLocation.RIGHT))
                    }
                    else -> {
                        views.add(newPointView(point))
                    }
                }
            }
        } else if (position % 4 == 3) {
            for (point in 1..5) {
                when (point) {
                    3 -> {
                        views.add(newPointView(point, PointViewLocation.RIGHT))
                    }
                    5 -> {
                        views.add(newPointView(point, PointViewLocation.LEFT))
                    }
                    else -> {
                        views.add(newPointView(point))
                    }
                }
            }
        }
    }
    return views
}

//创建PointLockView并设置其MARGINS
fun RiverView.pointLockView(pointNumber:Int, isTen:Boolean = false):PointLockView{
    val lockView = PointLockView(context,this)
    // The marker is bound to this river; setRiverLock adds it to parentView.
    lockView.setPointMargin(pointNumber, isTen)
    return lockView
}

//只拿到PointLockView的params属性
fun RiverView.pointLockViewParams(pointNumber:Int):RelativeLayout.LayoutParams{
    // The PointLockView is created only to compute its params with the default isTen, and it is
    // not added to any layout here.
    val lockView = PointLockView(context, this)
    lockView.setPointMargin(pointNumber)
    return lockView.params
}
