/*
 * Provides a text label placed beside a PointView inside a RiverView's RelativeLayout. The label
 * shows the point's integral score, its remark, or a caption placed by layout rules. Each
 * placement method writes margins or rules into the label's own params, reading the anchor
 * PointView's params and size, so the anchor must already be positioned. Visibility follows the
 * anchor's IdiomRecord flags or the river's currentPoint.
 */
package com.velmevio.memorandum.newhome

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView

class PointTextView(context: Context,private val riverView: RiverView) : AppCompatTextView(context) {
    var type = 0
    private var params: RelativeLayout.LayoutParams
    private var point = 0

    init {
        this.setTextColor(Color.WHITE)
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        params = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        this.layoutParams = params
        this.gravity = Gravity.CENTER
        this.typeface = Typeface.DEFAULT
        this.id = View.generateViewId()
        // This replaces the white set at the top of the block, so the parsed colour is the one
        // shown.
        this.setTextColor(Color.parseColor("#B7E5ED"))
        this.setPadding(10, 0, 10, 0)
    }

    /**
     * Places the label to the right of the anchor and 25 px above its top. For example, anchor
     * leftMargin 100 and width 150 give left 100 + 150 − 20 = 230.
     */
    fun setPoints( pointView: PointView){
        this.text = "+" + pointView.ie.integral
        val leftMargin = pointView.params.leftMargin + pointView.layoutParams.width
        val topMargin: Int = pointView.params.topMargin
        val hei = 25
        params.setMargins(leftMargin - 20, topMargin - hei, 0, 0)
        updateVisibility(pointView)
    }
    /**
     * The label shows only when the record is both answered and correct; every other combination
     * uses GONE, so the label takes no layout space.
     */
    fun updateVisibility( pointView: PointView){
        visibility = if (pointView.ie.isAnswer) {
            if (pointView.ie.isCorrect) {
                VISIBLE
            } else {
                GONE
            }
        } else {
            GONE
        }
    }
    fun updateQuestionVisibility( pointView: PointView){
        // The label shows once the river's currentPoint reaches the record's type6. For example,
        // type6 3 is visible when currentPoint is 3 or more.
        visibility = if (pointView.ie.type6 <= riverView.currentPoint) {
            VISIBLE
        }else{
            GONE
        }
    }
    fun questionVisibility(){
        visibility = VISIBLE
    }
    fun setQuestion( pointView: PointView){
        this.text = pointView.ie.remark
        updateQuestionVisibility(pointView)
        val leftMargin =  pointView.params.leftMargin
        val parentWidth = (leftMargin).toInt()
        // Swaps in a fresh 100dp-wide params object, dropping any rules added by setPointMargin;
        // it is assigned back at the end so the new margins apply.
        params = RelativeLayout.LayoutParams(context.dp2px(100f).toInt(), WRAP_CONTENT)
        // Bottom anchors get the label centred beneath them. For example, leftMargin 200, label
        // 300 px and anchor 150 px give 200 − |150 − 75| = 125.
        if (pointView.isBottom) {
            val lm = parentWidth - Math.abs(params.width / 2 - pointView.layoutParams.width / 2)
            params.setMargins(lm, pointView.params.topMargin + pointView.layoutParams.height, 0, 0)
            gravity = Gravity.CENTER
        } else if (parentWidth > riverView.riverWidth / 2){
            val lm = parentWidth - params.width
            params.setMargins(lm, pointView.params.topMargin + pointView.layoutParams.height / 3 + 5, 0, 0)
            gravity = Gravity.RIGHT
        }  else {
            val lm = parentWidth + pointView.layoutParams.width
            params.setMargins(lm, pointView.params.topMargin + pointView.layoutParams.height / 3 + 5, 0, 0)
            gravity = Gravity.LEFT
        }
        layoutParams = params
    }
    /**
     * addRule adds to whatever rules params already holds; nothing is removed here. parentView's
     * left margin counts only if its params are MarginLayoutParams, otherwise it is 0.
     */
    fun setPointMargin(parentView: PointView, pointView: PointView,point:Int = 0,isPoints: Boolean = false,position: PointTextViewPosition = PointTextViewPosition.BOTTOM){
        if (isPoints) {
            val leftMargin =  pointView.params.leftMargin + pointView.layoutParams.width
            val topMargin: Int = pointView.params.topMargin
            params.setMargins(leftMargin, topMargin, 0, 0)
        }
        this.point = point
        val parentWidth = parentView.layoutParams.width
        // lm sits a sixth of parentView's width left of its left margin. For example, margin 120
        // and width 150 give 95.
        val lm = ((parentView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - parentWidth / 6
        if (position == PointTextViewPosition.BOTTOM) {
            // For BOTTOM, point 0 goes right of the parent and 1 goes left of it, both
            // bottom-aligned. Any other value pins to the layout bottom at lm, 15dp up.
            if (point == 0) {
                params.addRule(RelativeLayout.RIGHT_OF, parentView.id)
                params.addRule(RelativeLayout.ALIGN_BOTTOM, parentView.id)
            } else if (point ==  1) {
                params.addRule(RelativeLayout.LEFT_OF, parentView.id)
                params.addRule(RelativeLayout.ALIGN_BOTTOM, parentView.id)
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.setMargins(lm, 0, 0, context.dp2px(15f).toInt())
            }
        } else {
            // Any non-BOTTOM position: point 0 pins to the layout's right edge with a 12dp inset,
            // 1 starts at parentView's right edge, and other values sit right of and above
            // parentView.
            if (point == 0) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.setMargins(0, 0, context.dp2px(12f).toInt(), 0)
            } else if (point == 1) {
                params.setMargins(((parentView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + parentWidth, 0, 0, 0)
            } else {
                params.addRule(RelativeLayout.RIGHT_OF, parentView.id)
                params.addRule(RelativeLayout.ABOVE, parentView.id)
            }
        }
    }
}
