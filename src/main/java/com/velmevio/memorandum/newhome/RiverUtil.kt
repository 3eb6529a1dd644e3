/*
 * Builds android.graphics.Path outlines for a winding river drawn one section at a time, along
 * with the marker points and section heights handed to RiverView. Each section zigzags between x =
 * riverWidth/8 and x = 7·riverWidth/8. It uses horizontal runs, 80px vertical straights and
 * quarter turns cut from ovals 240px wide and 2·length tall, where length is 40dp in pixels. The
 * value of position modulo 4 picks one of four section shapes. The five-point builders call
 * addPoint for each marker and setParams with the height; the current-point builders redraw the
 * same geometry from pointViewPoints, keeping only the segments currentPoint selects; the lock
 * builders draw one short crossing or drop. Each builder exists as a RiverView extension and as a
 * standalone function taking the view, and the two number their phases differently.
 */
package com.velmevio.memorandum.newhome

import android.content.Context
import android.graphics.Path
import android.graphics.Point

/**
 * Multiplies by the display density, so 40dp at density 2.0 gives 80px. Every builder uses this
 * for length, the vertical radius of each turn, so turns scale with density while the 80px
 * straights and 240px turn widths stay in raw pixels.
 */
fun Context.dp2px(dp:Float): Float {
    val scale = this.resources.displayMetrics.density
    return (dp * scale).toFloat()

}

/**
 * Inverse of dp2px: divides by the display density, so 80px at density 2.0 gives 40dp.
 */
fun Context.px2dp(px:Float): Float {
    val scale = this.resources.displayMetrics.density
    return (px / scale).toFloat()

}

/**
 * Builds the path of one river section starting at y = 0. It calls addPoint once per marker in
 * top-to-bottom order: five times, or ten with isTen. It then passes the section height to
 * setParams. The phase is (position + 1) % 4. Phases 0 and 2 turn straight away and are 160 +
 * 6·length tall; phases 1 and 3 open with an 80px drop and are 240 + 4·length tall. At density 2.0
 * (length 80) that is 640 versus 560. Nothing here clears earlier points, so every call adds its
 * markers again.
 */
fun RiverView.getFivePointPath(isTen:Boolean = false): Path {
    // Vertical radius of every quarter turn: each turn moves 120px sideways (half the 240px oval)
    // and length downward.
    val length = context.dp2px(40f)
    //河流的宽
    val riverWidth = riverWidth
    //点坐标2的x坐标，左右交替以保证数据为图形中点
    val currentCoordinates2Px = when((position + 1) % 4){
        2,3->{
            riverWidth / 8
        }else->{
            riverWidth * 7 / 8
        }
    }
    //点坐标1的x坐标
    val currentCoordinates1Px = when((position + 1) % 4){
        2,3->{
            riverWidth * 7 / 8
        }else->{
            riverWidth / 8
        }
    }
    // The ten-point shape ignores position. It always starts on the right edge, records ten
    // markers, and reports a height of 10·length + 400, which is 1200 when length is 80.
    if(isTen){
        val  xAxis = riverWidth * 7/8f
        val  xAxis2 = riverWidth/8f
        val path = Path()
        path.moveTo(xAxis,0f)
        addPoint(Point(xAxis.toInt(),0))
        // The oval spans xAxis-240..xAxis and is centred on y = 80, so the arc starts at (xAxis,
        // 80). Because forceMoveTo is false, a straight line first drops there from (xAxis, 0).
        // The arc then sweeps 90° clockwise to the oval's bottom at (xAxis-120, length+80).
        path.arcTo(xAxis - 4 * 60,-length + 80,xAxis,length + 80,0F,90F,false)
        // Markers on a horizontal run carry x = 0 and the run's y; markers on a vertical straight
        // carry that edge's x.
        addPoint(Point(0,(length + 80).toInt()))
        // Relative move from the arc's end. The next arcTo then draws a straight line from
        // wherever this ends to its own start at (xAxis2+120, length+80), so that arc decides
        // where the crossing finishes.
        path.rLineTo(xAxis2 - length,0F)
        // Left-side turn: the oval is centred at (xAxis2+120, 2·length+80). The arc runs from its
        // top (-90°) counterclockwise to its left point (180°), ending at (xAxis2, 2·length+80)
        // and heading down.
        path.arcTo(xAxis2,length + 80,xAxis2 + 4 * 60,length *3 + 80,-90F,-90F,false)
        path.rLineTo(0F,80F)
        addPoint(Point(xAxis2.toInt(),(length * 2 + 80).toInt()))
        // Second half of the S: from the left point (180°) counterclockwise to the bottom (90°),
        // ending at (xAxis2+120, 3·length+160) and heading right.
        path.arcTo(xAxis2 ,length + 80 + 80,xAxis2 + 4 * 60,length *3 + 80 + 80,-180F,-90F,false)
        path.rLineTo(xAxis - length - 4 * 60,0F)
        addPoint(Point(0,(length*3 + 80 + 80).toInt()))
        // From here the same right-turn, left-turn pattern repeats. Each full right-and-left cycle
        // moves the y of matching points down by 4·length + 160.
        path.arcTo(xAxis - 4 * 60,length *3 + 80 + 80,xAxis,length *5 + 80 + 80,-90F,90F,false)
        path.rLineTo(0F,80F)
        addPoint(Point(xAxis.toInt(),(length*4 + 80 + 80).toInt()))
        path.arcTo(xAxis - 4 * 60,length *3 + 80 + 80 + 80,xAxis,length *5 + 80 + 80 +80,0F,90F,false)
        path.rLineTo(xAxis2 - length,0F)
        addPoint(Point(0,(length*5 + 80 + 80 +80).toInt()))
        path.arcTo(xAxis2,length *5 + 80 + 80 +80,xAxis2 + 4 * 60,length *7 + 80 + 80 +80,-90F,-90F,false)
        path.rLineTo(0F,80F)
        addPoint(Point(xAxis2.toInt(),(length * 6 + 80 * 3).toInt()))
        path.arcTo(xAxis2 ,length * 5 + 80 * 4,xAxis2 + 4 * 60,length *7 + 80 * 4,-180F,-90F,false)
        path.rLineTo(xAxis - length - 4 * 60,0F)
        addPoint(Point(0,(length * 7 + 80 * 4).toInt()))
        path.arcTo(xAxis - 4 * 60,length * 7 + 80 * 4,xAxis,length *9 + 80 * 4,-90F,90F,false)
        path.rLineTo(0F,80F)
        addPoint(Point(xAxis.toInt(),(length * 8 + 80 * 4).toInt()))
        path.arcTo(xAxis - 4 * 60,length * 7 + 80 * 5,xAxis,length * 9 + 80 * 5,0F,90F,false)
        // The last run stops at the middle of the river rather than turning again, at y = 9·length
        // + 400.
        path.lineTo(riverWidth/2f,length * 9 + 80 * 5)
        addPoint(Point(0,(length * 9 + 80 * 5).toInt()))
        // The height passed on is one length below the path's lowest y: with length 80 the path
        // ends at 1120 and 1200 is reported.
        setParams(length * 10 + 80 * 5)
        return path
    }else{
        val path = Path()
        // Stays 0 when no branch matches. Kotlin's % keeps the sign, so a position below -1 can
        // give a negative phase; the path is then returned empty and setParams receives 0.
        var h = 0f
        when((position + 1) % 4){
            0->{
                path.moveTo(currentCoordinates2Px,0f)
                // The oval is centred on y = 0, so this phase turns immediately from (x2, 0) with
                // no lead-in straight.
                path.arcTo(currentCoordinates2Px - 4 * 60,-length,currentCoordinates2Px,length,0F,90F,false)
                path.rLineTo(currentCoordinates1Px - length,0F)
                // Integer copy of length used for marker ys, so those ys lose the fraction: a
                // length of 82.5 gives second 82 and second·5 = 410, while the path itself reaches
                // 5·length = 412.5.
                val second = length.toInt()
                addPoint(Point(0,second))
                path.arcTo(currentCoordinates1Px,length,currentCoordinates1Px + 4 * 60,length*3,-90F,-90F,false)
                path.rLineTo(0F,80F)
                // Marker at the left edge where the 80px straight in the middle of the S begins,
                // at y = 2·second.
                addPoint(Point(currentCoordinates1Px.toInt(),second * 2))
                path.arcTo(currentCoordinates1Px,80 + length,currentCoordinates1Px + 4 * 60,80 + length*3,-180F,-90F,false)
                path.rLineTo(currentCoordinates2Px - length - 4 * 60,0F)
                addPoint(Point(0,80+second*3))
                path.arcTo(currentCoordinates2Px - 4 * 60,80 + length*3,currentCoordinates2Px,80 + length*5,-90F,90F,false)
                path.rLineTo(0F,80F)
                addPoint(Point(currentCoordinates2Px.toInt(),80+second*4))
                path.arcTo(currentCoordinates2Px - 4 * 60,80 * 2 + length*3,currentCoordinates2Px,80 * 2 + length*5,0F,90F,false)
               // Only position 0 takes this branch: the section ends with a run to the river's
               // middle and a marker there. Every other phase-0 section makes one more turn down
               // the left edge, ending exactly at y = h, and records its marker with x = 0.
               if(position+1==1){
                   path.lineTo(riverWidth/2f,80 * 2 + length*5)
                   addPoint(Point( riverWidth.toInt()/2,80 * 2 + second * 5))
               }else{
                   path.rLineTo(currentCoordinates1Px - length,0F)
                   path.arcTo(currentCoordinates1Px,80 * 2 + length*5,currentCoordinates1Px + 4 * 60,80 * 2 + length*7,-90F,-90F,false)
                   addPoint(Point(0,80 * 2 + second * 5))
               }
                // With length 80: 160 + 480 = 640.
                h = 80 * 2+6*length
            }
            1->{
                // Phases 1 and 3 open with an 80px vertical drop before the first turn, which is
                // why their ovals sit 80px lower than in phases 0 and 2.
                path.moveTo(currentCoordinates2Px,0f)
                path.lineTo(currentCoordinates2Px,80F)
                addPoint(Point(currentCoordinates2Px.toInt(),0))
                path.arcTo(currentCoordinates2Px - 4 * 60,-length + 80,currentCoordinates2Px,length + 80,0F,90F,false)
                addPoint(Point(0,(length + 80).toInt()))
                path.rLineTo(currentCoordinates1Px - length,0F)
                path.arcTo(currentCoordinates1Px,length + 80,currentCoordinates1Px + 4 * 60,length *3 + 80,-90F,-90F,false)
                path.rLineTo(0F,80F)
                addPoint(Point( currentCoordinates1Px.toInt(),(length * 2 + 80).toInt()))
                path.arcTo(currentCoordinates1Px,length + 80*2,currentCoordinates1Px + 4 * 60,length*3 + 80*2,-180F,-90F,false)
                path.rLineTo(currentCoordinates2Px - length - 4 * 60,0F)
                addPoint(Point(0,(length*3 + 80*2).toInt()))
                path.arcTo(currentCoordinates2Px - 4 * 60,length*3 + 80*2,currentCoordinates2Px,length*5 + 80*2,-90F,90F,false)
                path.rLineTo(0F,80F)
                // Fifth marker at the top of the final straight, at y = 160 + 4·length. The
                // following rLineTo ends the path exactly at h = 240 + 4·length, which is 560 when
                // length is 80.
                addPoint(Point(currentCoordinates2Px.toInt(),(80 * 2 + length*4).toInt()))
                h = 80 * 3 + 4*length
            }
            2->{
                // Mirror of phase 0: it starts on the left edge (riverWidth/8), so turns use ovals
                // to the right of the start and angles that sweep the other way.
                path.moveTo(currentCoordinates2Px,0f)
                // Sweeps from the oval's left point (180°) by -90° to its bottom, reaching
                // (x2+120, length) and heading right.
                path.arcTo(currentCoordinates2Px ,-length,currentCoordinates2Px + 4 * 60,length,180F,-90F,false)
                path.rLineTo(currentCoordinates1Px- length-4 * 60,0F)
                addPoint(Point(0,length.toInt()))
                // From the oval's top (270°) clockwise to its right point, ending on the right
                // edge at (x1, 2·length) and heading down.
                path.arcTo(currentCoordinates1Px - 4 * 60,length,currentCoordinates1Px,length*3,270F,90F,false)
                path.rLineTo(0F,80F)
               addPoint(Point(currentCoordinates1Px.toInt(),(length * 2).toInt()))
                path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3+80,0F,90F,false)
                path.rLineTo(currentCoordinates2Px - length,0F)
                addPoint(Point(0,(length * 3 + 80).toInt()))
                path.arcTo(currentCoordinates2Px,length*3 + 80,currentCoordinates2Px + 4 * 60,length *5 + 80,-90F,-90F,false)
                path.rLineTo(0F,80F)
                addPoint(Point(currentCoordinates2Px.toInt(),(length*4 + 80 ).toInt()))
                path.arcTo(currentCoordinates2Px ,length*3+ 80 + 80 ,currentCoordinates2Px + 4 * 60,length *5+ 80 +80,-180F,-90F,false)
                path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
                addPoint(Point(0,(length * 5 + 80 *2).toInt()))
                path.arcTo(currentCoordinates1Px - 4 * 60,length * 5 + 80 *2,currentCoordinates1Px,length *7 + 80 *2,270F,90F,false)
                // This tail leaves the path 20px below h, which is 160 + 6·length.
                path.rLineTo(0F,20F)
                h = 80* 2 +6*length
            }
            3->{
                // Like phase 1 but starting on the left edge, with an 80px drop before the first
                // turn.
                path.moveTo(currentCoordinates2Px,0f)
               path.lineTo(currentCoordinates2Px,80f)
                addPoint(Point(currentCoordinates2Px.toInt(),0))
                path.arcTo(currentCoordinates2Px ,-length + 80,currentCoordinates2Px + 4 * 60,length + 80,180F,-90F,false)
                path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
                addPoint(Point(0,(length + 80).toInt()))
                path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3 + 80 ,270F,90F,false)
                path.rLineTo(0F,80F)
                addPoint(Point(currentCoordinates1Px.toInt(),(length * 2 + 80).toInt()))
                path.arcTo(currentCoordinates1Px - 4 * 60,length + 80 *2,currentCoordinates1Px,length *3 + 80 *2,0F,90F,false)
                path.rLineTo( currentCoordinates2Px-length,0F)
                addPoint(Point(0,(length *3 + 80 *2).toInt()))
                path.arcTo(currentCoordinates2Px,length *3 + 80 *2,currentCoordinates2Px + 4 * 60,length *5 + 80 *2,-90F,-90F,false)
                path.rLineTo(0F,80F)
                addPoint(Point(currentCoordinates2Px.toInt(),(length*4 + 80 *2 ).toInt()))
                // The path ends on the left edge at exactly this height, after the final 80px
                // straight.
                h = 80* 3 +4*length
            }
        }
        setParams(h)
        return path
    }

}

/**
 * Rebuilds the same section geometry as getFivePointPath but adds only the blocks that
 * currentPoint selects. It takes marker coordinates from pointViewPoints instead of recording
 * them. Blocks run top to bottom with falling thresholds (4 to 0, or 9 to 1 with isTen), so a
 * value k draws from the block for k down to the section's end. With allPath every block is drawn.
 * setParams gets the same heights as the builder. A negative currentPoint, unless the phase-0 and
 * phase-2 block at 0 applies, leaves the path empty.
 */
fun RiverView.getCurrentPointPath(isTen:Boolean = false,allPath:Boolean = false): Path {
    val length = context.dp2px(40F)
    //河流的宽
    val riverWidth = riverWidth
    //点坐标2的x坐标，左右交替以保证数据为图形中点
    val currentCoordinates2Px = when((position + 1) % 4){
        2,3->{
            riverWidth / 8
        }else->{
            riverWidth * 7 / 8
        }
    }
    //点坐标1的x坐标
    val currentCoordinates1Px = when((position + 1) % 4){
        2,3->{
            riverWidth * 7 / 8
        }else->{
            riverWidth / 8
        }
    }
    // Read once so that every block tests the same value.
    val currentPoint = currentPoint
    // Marker indices fall as the path descends: index 4 (or 8 for isTen) is read near the top and
    // index 0 (or 2) near the bottom. The list must be long enough for the highest index a drawn
    // block reads.
    val mPoint = pointViewPoints
    //按当前点逐段绘制路径，allPath为true时绘制全部路径
    if(isTen){
        val  xAxis = riverWidth * 7/8f
        val  xAxis2 = riverWidth/8f
        val path = Path()
        // The lead-in from y = 0 is drawn only for Int.MAX_VALUE, for a value equal to
        // pointViews.size, or with allPath. A currentPoint of 9 therefore draws every block except
        // this opening straight.
        if(currentPoint == Int.MAX_VALUE || currentPoint == pointViews.size || allPath){
            //起点
            path.moveTo(xAxis,0f)
            path.lineTo(xAxis,80F)
        }
        if(currentPoint >= 9||allPath){
            path.arcTo(xAxis - 4 * 60,-length + 80,xAxis,length + 80,0F,90F,false)
            // Ends this block at the stored marker, so the run's end follows pointViewPoints
            // rather than the geometry computed here.
            mPoint[8].apply {
                path.lineTo(x.toFloat(),y.toFloat())
            }
        }
        if(currentPoint >= 8||allPath){
            // Restarts at the very point the block above ended. When both are drawn the line looks
            // unbroken, and when only this one is drawn it still begins at the marker rather than
            // at the origin.
            mPoint[8].apply {
                path.moveTo(x.toFloat(),y.toFloat())
            }
            // Horizontal to a fixed x beside the turn; the following arcTo then joins from here to
            // the arc's own start.
            path.lineTo(xAxis2 + 4 * 60,mPoint[8].y.toFloat())
            path.arcTo(xAxis2, length + 80 ,xAxis2 + 4 * 60,length *3 + 80,-90F,-90F,false)
            path.rLineTo(0F,80F)
        }
        if(currentPoint >= 7||allPath){
            path.arcTo(xAxis2 ,length + 80 + 80,xAxis2 + 4 * 60,length *3 + 80 + 80,-180F,-90F,false)
            mPoint[6].apply {
                path.lineTo(x.toFloat(),y.toFloat())
            }
        }
        if(currentPoint >= 6||allPath){
            mPoint[6].apply {
                path.moveTo(x.toFloat(),y.toFloat())
            }
            path.lineTo(xAxis - 4 * 60,mPoint[6].y.toFloat())
            path.arcTo(xAxis - 4 * 60,length *3 + 80 + 80,xAxis,length *5 + 80 + 80,-90F,90F,false)
            path.rLineTo(0F,80F)
        }
        if(currentPoint >= 5||allPath){
            path.arcTo(xAxis - 4 * 60,length *3 + 80 + 80 + 80,xAxis,length *5 + 80 + 80 +80,0F,90F,false)
            mPoint[4].apply {
                path.lineTo(x.toFloat(),y.toFloat())
            }
        }
        if(currentPoint >= 4||allPath){
            mPoint[4].apply {
                path.moveTo(x.toFloat(),y.toFloat())
            }
            path.lineTo(xAxis2 + 4 * 60,mPoint[4].y.toFloat())
            path.arcTo(xAxis2,length *5 + 80 + 80 +80,xAxis2 + 4 * 60,length *7 + 80 + 80 +80,-90F,-90F,false)
            path.rLineTo(0F,80F)
        }
        if(currentPoint >= 3||allPath){
            path.arcTo(xAxis2 ,length *5 + 80 * 4,xAxis2 + 4 * 60,length *7 + 80 * 4,-180F,-90F,false)
            mPoint[2].apply {
                path.lineTo(x.toFloat(),y.toFloat())
            }
        }
        if(currentPoint >= 2||allPath) {
            mPoint[2].apply {
                path.moveTo(x.toFloat(),y.toFloat())
            }
            path.lineTo(xAxis - 4 * 60,mPoint[2].y.toFloat())
            path.arcTo(xAxis - 4 * 60, length * 7 + 80 * 4, xAxis, length * 9 + 80 * 4, -90F, 90F, false)
            path.rLineTo(0F, 80F)
        }
        if(currentPoint >= 1||allPath){
            path.arcTo(xAxis - 4 * 60,length * 7 + 80 * 5 ,xAxis,length * 9 + 80 * 5,0F,90F,false)
            // As in the builder, the ten-point shape finishes at the middle of the river.
            path.lineTo(riverWidth/2,length * 9 + 80 * 5)
        }
        // 80/2f·10 is 400, so this matches the builder's 10·length + 400, for example 1200 at
        // length 80.
        setParams(length *10+ 80 /2f*10)
        return path
    }else{

        val path = Path()
        var h = 0f
        // Same phase rule, (position + 1) % 4, and the same edge choice as getFivePointPath, so
        // each block retraces the matching stretch of the built path.
        when((position + 1) % 4){
            0->{

                // The phase-0 lead-in is the first turn itself, because this phase has no opening
                // straight. It ends at marker 4.
                if(currentPoint == Int.MAX_VALUE || currentPoint == pointViews.size || allPath){
                    path.moveTo(currentCoordinates2Px,0f)
                    path.arcTo(currentCoordinates2Px - 4 * 60,-length,currentCoordinates2Px,length,0F,90F,false)
                    mPoint[4].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }

                }
                // Example: currentPoint 4 with five point views draws this block and every lower
                // one, but not the lead-in above, which needs 5 or Int.MAX_VALUE.
                if( currentPoint >= 4||allPath){
                    mPoint[4].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }

                    path.lineTo(currentCoordinates1Px + 4 * 60,mPoint[4].y.toFloat())
                    path.arcTo(currentCoordinates1Px,length,currentCoordinates1Px + 4 * 60,length*3,-90F,-90F,false)
                    path.rLineTo(0F,80F)
                }
                if(currentPoint >= 3||allPath){
                    path.arcTo(currentCoordinates1Px,80 + length,currentCoordinates1Px + 4 * 60,80 + length*3,-180F,-90F,false)
                    mPoint[2].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 2||allPath){
                    mPoint[2].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates2Px - 4 * 60,mPoint[2].y.toFloat())
                    path.arcTo(currentCoordinates2Px - 4 * 60,80 + length*3,currentCoordinates2Px,80 + length*5,-90F,90F,false)
                    path.rLineTo(0F,80F)
                }
                if(currentPoint >= 1||allPath){
                    path.arcTo(currentCoordinates2Px - 4 * 60,80 * 2 + length*3,currentCoordinates2Px,80 * 2 + length*5,0F,90F,false)
                    // Only position 0 ends at the river's middle, matching the builder; other
                    // positions end this block on marker 0.
                    if(position+1==1){
                        path.lineTo(riverWidth/2,80 * 2 + length*5)
                    }else{
                        mPoint[0].apply {
                            path.lineTo(x.toFloat(),y.toFloat())
                        }
                    }
                }
                // The closing turn belongs only to sections after the first. It is the one phase-0
                // block drawn when currentPoint is 0.
                if((currentPoint >= 0||allPath)&&position+1!=1){//如果两个标志点为同一个位置
                    mPoint[0].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates1Px + 4 * 60,mPoint[0].y.toFloat())
                    path.arcTo(currentCoordinates1Px,80 * 2 + length*5,currentCoordinates1Px + 4 * 60,80 * 2 + length*7,-90F,-90F,false)
                }
                // Same height as the builder's phase 0, so the view gets one value whether it drew
                // the full or the partial path.
                h = 80 * 2+6*length
            }
            1->{
                // Phases 1 and 3 read markers 3 and 1 only, and the lowest threshold is 1, so
                // currentPoint 0 draws nothing in these phases.
                if(currentPoint == Int.MAX_VALUE || currentPoint == pointViews.size||allPath){
                    path.moveTo(currentCoordinates2Px,0f)
                    path.lineTo(currentCoordinates2Px,80F)
                }
                if(currentPoint >= 4||allPath){
                    path.arcTo(currentCoordinates2Px - 4 * 60,-length + 80,currentCoordinates2Px,length + 80,0F,90F,false)
                    mPoint[3].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 3||allPath){
                    mPoint[3].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates1Px + 4 * 60,mPoint[3].y.toFloat())
                    path.arcTo(currentCoordinates1Px,length + 80,currentCoordinates1Px + 4 * 60,length *3 + 80,-90F,-90F,false)
                    path.rLineTo(0F,80F)
                }
                if(currentPoint >= 2||allPath){
                    path.arcTo(currentCoordinates1Px,length + 80*2,currentCoordinates1Px + 4 * 60,length*3 + 80*2,-180F,-90F,false)
                    mPoint[1].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 1||allPath){
                    mPoint[1].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates2Px - 4 * 60,mPoint[1].y.toFloat())
                    path.arcTo(currentCoordinates2Px - 4 * 60,length*3 + 80*2,currentCoordinates2Px,length*5 + 80*2,-90F,90F,false)
                    path.rLineTo(0F,80F)
                }
                h = 80 * 3 + 4*length
            }
            2->{

                // Phase 2 mirrors phase 0: it starts on the left edge and reads markers 4, 2 and
                // 0.
                if(currentPoint == Int.MAX_VALUE || currentPoint == pointViews.size||allPath){
                    path.moveTo(currentCoordinates2Px,0f)
                    path.arcTo(currentCoordinates2Px ,-length,currentCoordinates2Px + 4 * 60,length,180F,-90F,false)
                    mPoint[4].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 4||allPath){
                    mPoint[4].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates1Px - 4 * 60,mPoint[4].y.toFloat())
                    path.arcTo(currentCoordinates1Px - 4 * 60,length,currentCoordinates1Px,length*3,270F,90F,false)
                    path.rLineTo(0F,80F)
                }
                if(currentPoint >= 3||allPath){
                    path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3 + 80,0F,90F,false)
                    mPoint[2].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 2||allPath){
                    mPoint[2].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates2Px + 4 * 60,mPoint[2].y.toFloat())
                    path.arcTo(currentCoordinates2Px,length*3 + 80,currentCoordinates2Px + 4 * 60,length *5 + 80,-90F,-90F,false)
                    path.rLineTo(0F,80F)
                }
                if(currentPoint >= 1||allPath){
                    path.arcTo(currentCoordinates2Px ,length*3+ 80*2  ,currentCoordinates2Px + 4 * 60,length *5+ 80*2 ,-180F,-90F,false)
                    mPoint[0].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 0||allPath){
                    mPoint[0].apply {

                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates1Px - 4 * 60,mPoint[0].y.toFloat())
                    path.arcTo(currentCoordinates1Px - 4 * 60,length * 5 + 80*2 ,currentCoordinates1Px,length *7 + 80*2,270F,90F,false)
                    // Keeps the same 20px tail as the builder's phase 2.
                    path.rLineTo(0F,20F)
                }
                h = 80* 2 +6*length
            }
            3->{
                // Phase 3 mirrors phase 1 from the left edge and reads markers 3 and 1.
                if(currentPoint == Int.MAX_VALUE || currentPoint == pointViews.size||allPath){
                    path.moveTo(currentCoordinates2Px,0f)
                    path.lineTo(currentCoordinates2Px,80F)
                }
                if(currentPoint >= 4||allPath){
                    path.arcTo(currentCoordinates2Px ,-length + 80,currentCoordinates2Px + 4 * 60,length + 80,180F,-90F,false)
                    mPoint[3].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 3||allPath){
                    mPoint[3].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates1Px - 4 * 60,mPoint[3].y.toFloat())
                    path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3 + 80 ,270F,90F,false)
                    path.rLineTo(0F,80F)
                }
                if(currentPoint >= 2||allPath){
                    path.arcTo(currentCoordinates1Px - 4 * 60,length + 80*2,currentCoordinates1Px,length *3 + 80 *2,0F,90F,false)
                    mPoint[1].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
                if(currentPoint >= 1||allPath){
                    mPoint[1].apply {
                        path.moveTo(x.toFloat(),y.toFloat())
                    }
                    path.lineTo(currentCoordinates2Px + 4 * 60,mPoint[1].y.toFloat())
                    path.arcTo(currentCoordinates2Px,length *3 + 80 *2,currentCoordinates2Px + 4 * 60,length *5 + 80 *2,-90F,-90F,false)
                    path.rLineTo(0F,80F)
                }
                h = 80* 3 +4*length
            }
        }
        setParams(h)
        return path
    }

}
/**
 * Builds the short path for a locked section. The phase here is position % 4, not (position + 1) %
 * 4. Phases 0 and 2 are a 320px vertical drop; phases 1 and 3 cross the river once, 2·length tall.
 * Each call makes exactly one addPoint call and one setParams call. With over, a crossing starts
 * at the river's middle, at height length, instead of with a turn from the top edge.
 */
fun RiverView.getLockPath(over:Boolean=false,isTen:Boolean = false): Path {
    val length = context.dp2px(40f)
    //河流的宽
    val riverWidth = riverWidth
    //点坐标2的x坐标，左右交替以保证数据为图形中点
    val currentCoordinates2Px = when(position%4){
        3,0->{
            riverWidth * 7 / 8
        }else->{
            riverWidth / 8
        }
    }
    //点坐标1的x坐标
    val currentCoordinates1Px = when(position%4){
        3,0->{
            riverWidth / 8
        }else->{
            riverWidth * 7 / 8
        }
    }
    // Always the left-to-right crossing of phase 1, whatever the position.
    if(isTen){
        val  xAxis2 = riverWidth * 7/8f
        val  xAxis = riverWidth/8f
        val path = Path()
        if(!over){
            path.moveTo(xAxis,0f)
            path.arcTo(xAxis,-length,xAxis + 4 * 60,length,180F,-90F,false)
            path.rLineTo(xAxis2 - length - 4 * 60,0F)
        }else{
            // With over, the crossing starts mid-river on the run's own line, y = length, so the
            // top turn is left out.
            path.moveTo(riverWidth/2,length)
            path.lineTo(xAxis2 - 4 * 60,length)
        }
        // Marker on the crossing run, at x = 0 and y = length truncated to Int, in both the over
        // and normal cases.
        addPoint(Point(0,length.toInt()))
        path.arcTo(xAxis2 - 4 * 60,length ,xAxis2,length * 3,270F,90F,false)
        // Height equals where the final turn ends: at (xAxis2, 2·length), 160 when length is 80.
        setParams(length * 2)
        return path
    }else{
        val path = Path()
        var h = 0f
        when(position %4){
            0->{
                path.moveTo(currentCoordinates2Px,0f)
                // Straight drop of 320 raw pixels, not scaled by density, with the marker at its
                // lower end.
                path.lineTo(currentCoordinates2Px,4 * 80F)
                addPoint(Point(currentCoordinates2Px.toInt(),4 * 80))
                h = 4 * 80F
            }
            1->{
                if(!over){
                    path.moveTo(currentCoordinates2Px,0f)
                    path.arcTo(currentCoordinates2Px,-length,currentCoordinates2Px + 4 * 60,length,180F,-90F,false)
                    path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
                }else{
                    path.moveTo(riverWidth/2,length)
                    path.lineTo(currentCoordinates1Px - 4 * 60,length)
                }
                addPoint(Point(0,length.toInt()))
                path.arcTo(currentCoordinates1Px - 4 * 60,length ,currentCoordinates1Px,length * 3,270F,90F,false)
                h = length * 2
            }
            2->{
                path.moveTo(currentCoordinates2Px,0f)
                path.lineTo(currentCoordinates2Px,4 * 80F)
                addPoint(Point(currentCoordinates2Px.toInt(),4 * 80))
                h = 4*80f
            }
            3->{
                if(!over){
                    path.moveTo(currentCoordinates2Px,0f)
                    // Right-to-left crossing: a clockwise turn off the right edge, then a
                    // counterclockwise turn down the left edge.
                    path.arcTo(currentCoordinates2Px - 4 * 60,-length,currentCoordinates2Px,length,0F,90F,false)
                    path.rLineTo(currentCoordinates1Px - length,0F)
                }else{
                    path.moveTo(riverWidth/2,length)
                    path.lineTo(currentCoordinates1Px + 4 * 60,length)
                }
                addPoint(Point(0,length.toInt()))
                path.arcTo(currentCoordinates1Px,length ,currentCoordinates1Px + 4 * 60,length * 3,-90F,-90F,false)
                h =  length * 2
            }
        }

        // If position is negative, position % 4 can be negative, no branch runs, and the height
        // passed on is 0.
        setParams(h)
        return path
    }
}




/**
 * Standalone form of the five-point builder. The phase is position % 4 instead of (position + 1) %
 * 4, so phase 1 here draws the extension's phase-0 shape, 2 draws 1, 3 draws 2, and 0 draws 3.
 * Only position 1 ends at the river's middle. Phase 3 omits the extension's final 20px tail.
 * Points and height go to the given riverView.
 */
fun getFivePointPath(context: Context, position: Int,riverView: RiverView): Path {
    val length = context.dp2px(40f)
    //河流的宽
    val riverWidth = riverView.riverWidth
    //点坐标2的x坐标，左右交替以保证数据为图形中点
    val currentCoordinates2Px = when(position %4){
        1,2->{
            riverWidth * 7 / 8
        }else->{
            riverWidth / 8
        }
    }
    //点坐标1的x坐标
    val currentCoordinates1Px = when(position %4){
        1,2->{
            riverWidth / 8
        }else->{
            riverWidth.toFloat() * 7 / 8
        }
    }
    val currentPoint = riverView.currentPoint
    val path = Path()
    var h = 0f
    when(position %4){
        1->{
            path.moveTo(currentCoordinates2Px,0f)
            path.arcTo(currentCoordinates2Px - 4 * 60,-length,currentCoordinates2Px,length,0F,90F,false)
            path.rLineTo(currentCoordinates1Px - length,0F)
            val second = length.toInt()
            riverView.addPoint(Point(0,second))
            path.arcTo(currentCoordinates1Px,length,currentCoordinates1Px + 4 * 60,length*3,-90F,-90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point(currentCoordinates1Px.toInt(),second * 2))
            path.arcTo(currentCoordinates1Px,80 + length,currentCoordinates1Px + 4 * 60,80 + length*3,-180F,-90F,false)
            path.rLineTo(currentCoordinates2Px - length - 4 * 60,0F)
            riverView.addPoint(Point(0,80+second*3))
            path.arcTo(currentCoordinates2Px - 4 * 60,80 + length*3,currentCoordinates2Px,80 + length*5,-90F,90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),80+second*4))
            path.arcTo(currentCoordinates2Px - 4 * 60,80 * 2 + length*3,currentCoordinates2Px,80 * 2 + length*5,0F,90F,false)
            // Only position 1 ends mid-river. Position 5 has the same phase but continues with the
            // closing turn.
            if(position==1){
                path.lineTo(riverWidth/2f,80 * 2 + length*5)
                riverView.addPoint(Point(riverWidth.toInt()/2,80 * 2 + second * 5))
            }else{
                path.rLineTo(currentCoordinates1Px - length,0F)
                path.arcTo(currentCoordinates1Px,80 * 2 + length*5,currentCoordinates1Px + 4 * 60,80 * 2 + length*7,-90F,-90F,false)
                riverView.addPoint(Point(0,80 * 2 + second * 5))
            }
             // With length 80 this gives 640, the same as the extension's phase 0.
             h = 80 * 2+6*length
        }
        2->{
            path.moveTo(currentCoordinates2Px,0f)
            path.lineTo(currentCoordinates2Px,80F)
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),0))
            path.arcTo(currentCoordinates2Px - 4 * 60,-length + 80,currentCoordinates2Px,length + 80,0F,90F,false)
            riverView.addPoint(Point(0,(length + 80).toInt()))
            path.rLineTo(currentCoordinates1Px - length,0F)
            path.arcTo(currentCoordinates1Px,length + 80,currentCoordinates1Px + 4 * 60,length *3 + 80,-90F,-90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point( currentCoordinates1Px.toInt(),(length * 2 + 80).toInt()))
            path.arcTo(currentCoordinates1Px,length + 80*2,currentCoordinates1Px + 4 * 60,length*3 + 80*2,-180F,-90F,false)
            path.rLineTo(currentCoordinates2Px - length - 4 * 60,0F)
            riverView.addPoint(Point(0,(length*3 + 80*2).toInt()))
            path.arcTo(currentCoordinates2Px - 4 * 60,length*3 + 80*2,currentCoordinates2Px,length*5 + 80*2,-90F,90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),(80 * 2 + length*4).toInt()))
            h = 80 * 3 + 4*length
        }
        3->{
            path.moveTo(currentCoordinates2Px,0f)
            path.arcTo(currentCoordinates2Px ,-length,currentCoordinates2Px + 4 * 60,length,180F,-90F,false)
            path.rLineTo(currentCoordinates1Px- length-4 * 60,0F)
            riverView.addPoint(Point(0,length.toInt()))
            path.arcTo(currentCoordinates1Px - 4 * 60,length,currentCoordinates1Px,length*3,270F,90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point(currentCoordinates1Px.toInt(),(length * 2).toInt()))
            path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3+80,0F,90F,false)
            path.rLineTo( currentCoordinates2Px-length,0F)
            riverView.addPoint(Point(0,(length * 3 + 80).toInt()))
            path.arcTo(currentCoordinates2Px,length*3 + 80,currentCoordinates2Px + 4 * 60,length *5 + 80,-90F,-90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),(length*4 + 80 ).toInt()))
            path.arcTo(currentCoordinates2Px ,length*3+ 80 + 80 ,currentCoordinates2Px + 4 * 60,length *5+ 80 +80,-180F,-90F,false)
            path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
            riverView.addPoint(Point(0,(length * 5 + 80 *2).toInt()))
            path.arcTo(currentCoordinates1Px - 4 * 60,length * 5 + 80 *2,currentCoordinates1Px,length *7 + 80 *2,270F,90F,false)
            // Unlike the extension's phase 2 there is no 20px tail, so the path ends exactly at h.
            h = 80* 2 +6*length
        }
        0->{
            path.moveTo(currentCoordinates2Px,0f)
            path.lineTo(currentCoordinates2Px,80f)
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),0))
            path.arcTo(currentCoordinates2Px ,-length + 80,currentCoordinates2Px + 4 * 60,length + 80,180F,-90F,false)
            path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
            riverView.addPoint(Point(0,(length + 80).toInt()))
            path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3 + 80 ,270F,90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point(currentCoordinates1Px.toInt(),(length * 2 + 80).toInt()))
            path.arcTo(currentCoordinates1Px - 4 * 60,length + 80 *2,currentCoordinates1Px,length *3 + 80 *2,0F,90F,false)
            path.rLineTo( currentCoordinates2Px-length,0F)
            riverView.addPoint(Point(0,(length *3 + 80 *2).toInt()))
            path.arcTo(currentCoordinates2Px,length *3 + 80 *2,currentCoordinates2Px + 4 * 60,length *5 + 80 *2,-90F,-90F,false)
            path.rLineTo(0F,80F)
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),(length*4 + 80 *2 ).toInt()))
            h = 80* 3 +4*length
        }
    }
    riverView.setParams(h)
    return path

}
/**
 * Unlike the extension version this matches currentPoint exactly, so each call draws only the
 * single step for that value; only phase 1 draws progress, and phases 2, 3 and 0 rebuild the full
 * shape. Like the extension version it adds no points: the path builder has added them already.
 */
fun getCurrentPointPath(context: Context, position: Int,riverView: RiverView): Path {

    // Same edge rule as the standalone builder above, so the segments line up with the shape built
    // for this position.
    val length = context.dp2px(40f)
    //河流的宽
    val riverWidth = riverView.riverWidth
    //点坐标2的x坐标，左右交替以保证数据为图形中点
    val currentCoordinates2Px = when(position %4){
        1,2->{
            riverWidth.toFloat() * 7 / 8
        }else->{
            riverWidth.toFloat() / 8
        }
    }

    //点坐标1的x坐标
    val currentCoordinates1Px = when(position %4){
        1,2->{
            riverWidth.toFloat() / 8
        }else->{
            riverWidth.toFloat() * 7 / 8
        }
    }
    val currentPoint = riverView.currentPoint
    val mPoint = riverView.pointViewPoints
    val path = Path()
    var h = 0f

    when(position %4){
        1->{

            // Exact matches: -1 draws only the first turn down to marker 4. Any value without a
            // matching block leaves the path empty while the height is still reported.
            if(currentPoint == -1){
                path.moveTo(currentCoordinates2Px,0f)
                path.arcTo(currentCoordinates2Px - 4 * 60,-length,currentCoordinates2Px,length,0F,90F,false)
                mPoint[4].apply {
                    path.lineTo(x.toFloat(),y.toFloat())
                }

            }
            // Each value draws one step: 4 covers marker 4 through the left S-bend, and 3 covers
            // the turn back to marker 2.
            if(currentPoint == 4){
                mPoint[4].apply {
                    path.moveTo(x.toFloat(),y.toFloat())
                }

                path.lineTo(currentCoordinates1Px + 4 * 60,mPoint[4].y.toFloat())
                path.arcTo(currentCoordinates1Px,length,currentCoordinates1Px + 4 * 60,length*3,-90F,-90F,false)
                path.rLineTo(0F,80F)
            }
            if(currentPoint == 3){
                path.arcTo(currentCoordinates1Px,80 + length,currentCoordinates1Px + 4 * 60,80 + length*3,-180F,-90F,false)
                mPoint[2].apply {
                    path.lineTo(x.toFloat(),y.toFloat())
                }
            }
            if(currentPoint == 2){
                mPoint[2].apply {
                    path.moveTo(x.toFloat(),y.toFloat())
                }
                path.lineTo(currentCoordinates2Px - 4 * 60,mPoint[2].y.toFloat())
                path.arcTo(currentCoordinates2Px - 4 * 60,80 + length*3,currentCoordinates2Px,80 + length*5,-90F,90F,false)
                path.rLineTo(0F,80F)
            }
            // Position 1 ends mid-river; other positions end on marker 0, where the step for 0
            // continues.
            if(currentPoint == 1){
                path.arcTo(currentCoordinates2Px - 4 * 60,80 * 2 + length*3,currentCoordinates2Px,80 * 2 + length*5,0F,90F,false)
                if(position==1){
                    path.lineTo(riverWidth/2,80 * 2 + length*5)
                }else{
                    mPoint[0].apply {
                        path.lineTo(x.toFloat(),y.toFloat())
                    }
                }
            }
            // The closing turn exists only when position is not 1, as in the builder.
            if(currentPoint == 0 &&position!=1){//如果两个标志点为同一个位置
                mPoint[0].apply {
                    path.moveTo(x.toFloat(),y.toFloat())
                }
                path.lineTo(currentCoordinates1Px + 4 * 60,mPoint[0].y.toFloat())
                path.arcTo(currentCoordinates1Px,80 * 2 + length*5,currentCoordinates1Px + 4 * 60,80 * 2 + length*7,-90F,-90F,false)
            }
            h = 80 * 2+6*length
        }
        2->{
            // Full phase-2 outline with no markers and no dependence on currentPoint. Its segments
            // match the standalone builder's phase 2.
            path.moveTo(currentCoordinates2Px,0f)
            path.lineTo(currentCoordinates2Px,80F)
            path.arcTo(currentCoordinates2Px - 4 * 60,-length + 80,currentCoordinates2Px,length + 80,0F,90F,false)
            path.rLineTo(currentCoordinates1Px - length,0F)
            path.arcTo(currentCoordinates1Px,length + 80,currentCoordinates1Px + 4 * 60,length *3 + 80,-90F,-90F,false)
            path.rLineTo(0F,80F)
            path.arcTo(currentCoordinates1Px,length + 80*2,currentCoordinates1Px + 4 * 60,length*3 + 80*2,-180F,-90F,false)
            path.rLineTo(currentCoordinates2Px - length - 4 * 60,0F)
            path.arcTo(currentCoordinates2Px - 4 * 60,length*3 + 80*2,currentCoordinates2Px,length*5 + 80*2,-90F,90F,false)
            path.rLineTo(0F,80F)
            h = 80 * 3 + 4*length
        }
        3->{
            // Full phase-3 outline, again without markers or currentPoint checks.
            path.moveTo(currentCoordinates2Px,0f)
            path.arcTo(currentCoordinates2Px ,-length,currentCoordinates2Px + 4 * 60,length,180F,-90F,false)
            path.rLineTo(currentCoordinates1Px- length-4 * 60,0F)
            path.arcTo(currentCoordinates1Px - 4 * 60,length,currentCoordinates1Px,length*3,270F,90F,false)
            path.rLineTo(0F,80F)
            path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3+80,0F,90F,false)
            path.rLineTo( currentCoordinates2Px-length,0F)
            path.arcTo(currentCoordinates2Px,length*3 + 80,currentCoordinates2Px + 4 * 60,length *5 + 80,-90F,-90F,false)
            path.rLineTo(0F,80F)
            path.arcTo(currentCoordinates2Px ,length*3+ 80 + 80 ,currentCoordinates2Px + 4 * 60,length *5+ 80 +80,-180F,-90F,false)
            path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
            path.arcTo(currentCoordinates1Px - 4 * 60,length * 5 + 80 *2,currentCoordinates1Px,length *7 + 80 *2,270F,90F,false)
            h = 80* 2 +6*length
        }
        0->{
            // Full phase-0 outline, from the left edge with an 80px lead-in.
            path.moveTo(currentCoordinates2Px,0f)
            path.lineTo(currentCoordinates2Px,80f)
            path.arcTo(currentCoordinates2Px ,-length + 80,currentCoordinates2Px + 4 * 60,length + 80,180F,-90F,false)
            path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
            path.arcTo(currentCoordinates1Px - 4 * 60,length + 80,currentCoordinates1Px,length*3 + 80 ,270F,90F,false)
            path.rLineTo(0F,80F)
            path.arcTo(currentCoordinates1Px - 4 * 60,length + 80 *2,currentCoordinates1Px,length *3 + 80 *2,0F,90F,false)
            path.rLineTo( currentCoordinates2Px-length,0F)
            path.arcTo(currentCoordinates2Px,length *3 + 80 *2,currentCoordinates2Px + 4 * 60,length *5 + 80 *2,-90F,-90F,false)
            path.rLineTo(0F,80F)
            h = 80* 3 +4*length
        }
    }
    riverView.setParams(h)
    return path

}
/**
 * Standalone lock path: position % 4 picks the shape. Unlike the extension's lock rule, phases 1
 * and 2 start on the right edge. There is no over option. Each call makes exactly one addPoint
 * call and passes the height to the given riverView.
 */
fun getLockPath(context: Context, position: Int,riverView: RiverView): Path {

    val length = context.dp2px(40f)
    //河流的宽
    val riverWidth = riverView.riverWidth
    //点坐标2的x坐标，左右交替以保证数据为图形中点
    val currentCoordinates2Px = when(position %4){
        1,2->{
            riverWidth * 7 / 8
        }else->{
            riverWidth / 8
        }
    }
    //点坐标1的x坐标
    val currentCoordinates1Px = when(position %4){
        1,2->{
            riverWidth / 8
        }else->{
            riverWidth.toFloat() * 7 / 8
        }
    }
    val path = Path()
    var h = 0f
    when(position %4){
        0->{
            path.moveTo(currentCoordinates2Px,0f)
            path.lineTo(currentCoordinates2Px,4 * 80F)
            // The marker sits halfway down the 320px drop, at y = 160, whereas the extension
            // places it at the bottom.
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),80 * 2))
            h = 4 * 80F
        }
        1->{
            path.moveTo(currentCoordinates2Px,0f)
            // Right-to-left crossing: a clockwise turn off the right edge, a run, then a
            // counterclockwise turn down the left edge, ending at y = 2·length.
            path.arcTo(currentCoordinates2Px - 4 * 60,-length,currentCoordinates2Px,length,0F,90F,false)
            path.rLineTo(currentCoordinates1Px - length,0F)
            riverView.addPoint(Point(0,length.toInt()))
            path.arcTo(currentCoordinates1Px,length ,currentCoordinates1Px + 4 * 60,length * 3,-90F,-90F,false)
            h = length * 2
        }
        2->{
            path.moveTo(currentCoordinates2Px,0f)
            path.lineTo(currentCoordinates2Px,4 * 80F)
            riverView.addPoint(Point(currentCoordinates2Px.toInt(),80 * 2))
            h = 4*80f
        }
        3->{
            path.moveTo(currentCoordinates2Px,0f)
            // Left-to-right crossing, ending on the right edge at y = 2·length.
            path.arcTo(currentCoordinates2Px,-length,currentCoordinates2Px + 4 * 60,length,180F,-90F,false)
            path.rLineTo(currentCoordinates1Px - length - 4 * 60,0F)
            riverView.addPoint(Point(0,length.toInt()))
            path.arcTo(currentCoordinates1Px - 4 * 60,length ,currentCoordinates1Px,length * 3,270F,90F,false)
            h =  length * 2
        }
    }
    // A negative phase from a negative position matches no branch, so an empty path and a height
    // of 0 are passed on.
    riverView.setParams(h)
    return path
}
