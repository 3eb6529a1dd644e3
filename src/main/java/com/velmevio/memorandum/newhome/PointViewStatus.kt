/*
 * Marker states for PointView.setStatus; JUMP and NORMAL share one background.
 */
package com.velmevio.memorandum.newhome

enum class PointViewStatus {
    JUMP,
    PASS,
    CURRENT,
    NORMAL
}
