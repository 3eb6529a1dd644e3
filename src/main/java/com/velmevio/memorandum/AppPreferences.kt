/*
 * Tray-backed preference store named "memorandum" at version 1, with its key names held in the
 * companion object.
 */
package com.velmevio.memorandum

import android.content.Context
import net.grandcentrix.tray.TrayPreferences

class AppPreferences(context: Context) : TrayPreferences(context, "memorandum", 1) {

    companion object {

        val UPDATE = "UPDATE"
        val DTDATE = "DTDATE"
        val YS = "ys"

        val KEY_IS_FIRST_LAUNCH = "first_launch"
    }

}
