/*
 * Builds a numbered, square, dp-sized text marker for one point on a RiverView and places it with
 * RelativeLayout margins. setStatus chooses the background and text colour. setPointMargin derives
 * the shown number and margins from riverView's position, width and pointViewPoints. For
 * odd-placed points, it writes the chosen x back into that shared list.
 */
package com.velmevio.memorandum.newhome

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.m.IdiomRecord

class PointView(context: Context,private val riverView: RiverView) : AppCompatTextView(context) {
    /**
     * Holds the margins written by setPointMargin; PointTextView reads these to position its
     * labels.
     */
    var params: RelativeLayout.LayoutParams
        private set
    private var parentWidth = 0
    var point = 0
    var ie: IdiomRecord = IdiomRecord()
    var type: PointViewStatus = PointViewStatus.NORMAL
    /**
     * Set to true by setPointMargin's odd branch; PointTextView.setQuestion then centres its label
     * below this marker.
     */
    var isBottom = false
    /**
     * Holds the offset in dp; LEFT and RIGHT placements shift by fractions of it.
     */
    private var leftMargin = 100f
    private var rect = 50f

    init {
        this.setTextColor(Color.WHITE)
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        params = RelativeLayout.LayoutParams(context.dp2px(rect).toInt(), context.dp2px(rect).toInt())
        this.layoutParams = params
        this.gravity = Gravity.CENTER
        this.typeface = Typeface.DEFAULT_BOLD
        this.background = resources.getDrawable(R.drawable.river_undone,null)
        this.id = View.generateViewId()
    }

    /**
     * JUMP and NORMAL share the undone background; JUMP differs only in its text colour.
     */
    fun setStatus(type: PointViewStatus = PointViewStatus.NORMAL){
        this.type = type
        var id = R.drawable.river_undone
        if (type == PointViewStatus.PASS) {
            id = R.drawable.river_completed
        } else if (type == PointViewStatus.CURRENT) {
            id = R.drawable.river_current
        } else if (type == PointViewStatus.JUMP) {
            id = R.drawable.river_undone
        } else  {
            id = R.drawable.river_undone
        }
        this.background = resources.getDrawable(id, null)
        if (type == PointViewStatus.JUMP) {
            this.setTextColor(context.getColor(R.color.gongkai_txt3))
        } else {
            this.setTextColor(context.getColor(R.color.white))
        }
    }


    fun setParentWidth(value: Int){
        parentWidth = value
    }

    /**
     * Creates a new square params object of rect dp. It is not assigned to layoutParams here, and
     * margins on the old object are lost.
     */
    fun setRect(value: Int){
        this.rect = value.toFloat()
        params = RelativeLayout.LayoutParams(context.dp2px(rect).toInt(), context.dp2px(rect).toInt())
    }
    fun setPointMargin(pointNumber: Int, pointViewLocation: PointViewLocation = PointViewLocation.CENTER): PointView {

        this.point = pointNumber
        val position = riverView.position + 1
        // With exactly 10 anchors, the number shown is pointNumber itself. Otherwise numbering
        // continues from earlier rivers; for example, position 2 and pointNumber 3 show 3 + 5 + 10
        // = 18.
        val tmp = if(riverView.pointViewPoints.size == 10) pointNumber else (pointNumber + 5 + riverView.position * 5)
        this.text = tmp.toString()


        var pp = riverView.riverWidth.toInt()
        val pointViews = riverView.pointViewPoints
        // pointNumber is 1-based: the anchor index is pointNumber − 1, so 0 would throw.
        val anchor = pointViews[pointNumber - 1]

        var locationPoint = pointNumber
        // For even river indices from 2 up, locationPoint is shifted by one, which flips which
        // points take each branch below.
        if (riverView.position != 0) {
            if (position % 4 == 1 || position % 4 == 3) {
                locationPoint = pointNumber + 1
            }
        }

        // An even locationPoint centres the marker horizontally on the anchor's x, with its top at
        // the anchor's y.
        if (locationPoint  % 2 == 0) {
            params.setMargins(anchor.x - params.width / 2, anchor.y, 0, 0)
            isBottom = false
        } else if (locationPoint      % 2 != 0)            {

            // An odd locationPoint puts the left edge at half the river width. LEFT moves it back
            // by two thirds of the offset and RIGHT moves it forward by one third. For example,
            // with width 1000 and an offset of 300 px, LEFT gives 300 and RIGHT gives 600.
            if(pointViewLocation == PointViewLocation.CENTER){
                pp /= 2
            }else if (pointViewLocation == PointViewLocation.LEFT) {
                pp /= 2
                pp -=  context.dp2px(leftMargin).toInt() / 3 * 2
            } else if (pointViewLocation == PointViewLocation.RIGHT) {
                pp /= 2
                pp += context.dp2px(leftMargin).toInt() / 3
            }
            isBottom = true
            params.setMargins(pp, anchor.y - params.height / 2, 0, 0)

            // Writes the chosen x back into the shared anchor list, so later readers such as
            // PointLockView see this left edge.
            pointViews[pointNumber - 1].x = pp
            riverView.pointViewPoints = pointViews
        }
        return this

    }
}
