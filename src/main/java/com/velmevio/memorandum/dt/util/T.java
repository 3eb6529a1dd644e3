/*
 * Writes any value, including null, to the Android log under the tag "TAG" at error, debug or info
 * level.
 */
package com.velmevio.memorandum.dt.util;

import android.util.Log;

public class T {

    public static void e(Object obj) {
        Log.e("TAG", String.valueOf(obj));
    }

    public static void d(Object obj) {
        Log.d("TAG", String.valueOf(obj));
    }

    public static void i(Object obj) {
        Log.i("TAG", String.valueOf(obj));
    }
}
