/*
 * Horizontal nudge that PointView.setPointMargin applies to odd-placed points.
 */
package com.velmevio.memorandum.newhome

enum class PointViewLocation {
    LEFT,
    CENTER,
    RIGHT
}
