/*
 * Formats the current moment as text with Locale.US and a new SimpleDateFormat on each call;
 * getNowString drops the year and seconds.
 */
package com.velmevio.memorandum.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtil {

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getNowDateTimeString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * 当前时间简写，用于标题
     */
    public static String getNowString() {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(new Date());
    }
}
