/*
 * Placement choice for PointTextView.setPointMargin; anything but BOTTOM takes its second branch.
 */
package com.velmevio.memorandum.newhome

enum class PointTextViewPosition {
    RIGHT,
    BOTTOM
}
