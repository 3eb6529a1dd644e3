/*
 * Builds a square lock-icon image view, sized in dp, and positions it against the first anchor
 * point of a RiverView using RelativeLayout margins. The constructor sets the icon, padding,
 * background and a fresh view id. current() only swaps the background. setPointMargin reads
 * riverView.riverWidth and pointViewPoints[0], so those must be filled in before it runs.
 */
package com.velmevio.memorandum.newhome

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.velmevio.memorandum.R

class PointLockView(context: Context, var riverView: RiverView) :AppCompatImageView(context){

    private var rect = 50f
    val params: RelativeLayout.LayoutParams

    init {
        this.setImageDrawable(resources.getDrawable(R.mipmap.lock,null))
        this.scaleType = ImageView.ScaleType.FIT_XY
        params = RelativeLayout.LayoutParams(context.dp2px(rect).toInt(), context.dp2px(rect).toInt())
        this.layoutParams = params
        this.id = View.generateViewId()
        this.background = resources.getDrawable(R.drawable.river_undone, null)
        val padding = context.dp2px(8f).toInt()
        this.setPadding(padding, padding, padding, padding)
    }
    fun current(){
        this.background = resources.getDrawable(R.drawable.river_current, null)
    }
    /**
     * position is pointNumber + 1. Odd positions (pointNumber 0, 2, …) centre the icon
     * horizontally on the anchor's x. Even positions, and isTen, put the icon's left edge at half
     * the river width, vertically centred on the anchor's y. pointViewPoints needs at least one
     * entry, or indexing [0] throws.
     */
    fun setPointMargin(pointNumber: Int, isTen: Boolean = false){

        val parentWidth = riverView.riverWidth.toInt()
        val position = pointNumber + 1

        val pointViews = riverView.pointViewPoints
        if (isTen) {
            params.setMargins(parentWidth / 2, pointViews[0].y - params.height / 2, 0, 0)
        } else {
            if (position % 2 != 0) {
                params.setMargins(pointViews[0].x - params.width / 2, pointViews[0].y, 0, 0)
            } else if (position % 2 == 0) {
                params.setMargins(parentWidth / 2, pointViews[0].y - params.height / 2, 0, 0)
            }
        }
    }
}
