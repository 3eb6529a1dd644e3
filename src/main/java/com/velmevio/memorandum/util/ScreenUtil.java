/*
 * Static dp-to-pixel conversion that uses the display density of the given context.
 */
package com.velmevio.memorandum.util;

import android.content.Context;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtil {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 3dp at
        // density 1.5 gives 4.5, which becomes 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
