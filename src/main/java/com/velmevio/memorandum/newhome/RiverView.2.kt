package com.velmevio.memorandum.newhome

import android.widget.RelativeLayout

//norm 根据PointView的position渲染大类文字
fun RiverView.newPointsTextView(pointView: PointView): PointTextView {
    val pointTextView = PointTextView(context, this)
    pointTextView.setPoints(pointView)
    return pointTextView
}

//将大类名称按照大类顺序组成列表
fun RiverView.pointsTextViews(): MutableList<PointTextView> {
    // map returns a List, and the cast to MutableList works only because that list is an ArrayList
    // at runtime. The result keeps the same order as pointViews.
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
    // The order matches pointViews, so index i lines up with pointsTextViews()[i] for the same
    // point.
    return pointViews.map {
        newQuestionsTextViews(it)
    } as MutableList<PointTextView>
}

//norm 渲染时钟事件-----循环利用该方法进行时钟的渲染
fun RiverView.newPointView(
    point: Int, pointViewLocation: PointViewLocation = PointViewLocation.CENTER
): PointView {
    val pointView = PointView(context, this)
    pointView.setPointMargin(point, pointViewLocation)
    return pointView
}

//norm 渲染所有的时钟事件
fun RiverView.pointViews(): ArrayList<PointView> {
    val views: ArrayList<PointView> = ArrayList()
    // Ten points take their positions in fixed order: 3 and 9 go LEFT, 5 goes RIGHT, and the rest
    // CENTER. Any other count falls through to the five-point layout picked by position.
    if (pointViewPoints.size == 10) {
        for (point in 1..10) {
            if (point == 3 || point == 9) views.add(newPointView(point, PointViewLocation.LEFT))
            else if (point == 5) views.add(newPointView(point, PointViewLocation.RIGHT))
            else views.add(newPointView(point))
        }
    } else {
        // The five-point layout cycles every 4 by position. Remainders 0 and 2 share one pattern,
        // so position 6 lays out like position 2. A negative position matches no branch and gives
        // an empty list.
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
            // Here the sides are swapped compared with the other branches: RIGHT comes before LEFT
            // on the path (3 is RIGHT, 5 is LEFT).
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
    lockView.setPointMargin(pointNumber, isTen)
    return lockView
}

//只拿到PointLockView的params属性
fun RiverView.pointLockViewParams(pointNumber:Int):RelativeLayout.LayoutParams{
    // This view is built only so setPointMargin can fill in its params. It is never returned or
    // attached, and isTen keeps its default.
    val lockView = PointLockView(context, this)
    lockView.setPointMargin(pointNumber)
    return lockView.params
}
