/*
 * Formats the current moment in fixed patterns and compares two timestamps; every call builds its
 * own SimpleDateFormat with Locale.CHINA, so no formatter is shared across threads.
 */
package com.velmevio.memorandum.dt.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings of the quiz part, all in local time.
 */
public class DateUtil2 {

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static String getNowTimeString6() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    public static String getToday() {
        return now("yyyy-MM-dd");
    }

    public static String getToday1() {
        return now("yyyyMMdd");
    }

    /**
     * Same pattern as getToday, so both return identical text.
     */
    public static String getWebTodayString() {
        return now("yyyy-MM-dd");
    }

    /**
     * True when time2 is earlier than time1 (both "yyyy-MM-dd HH:mm:ss"); false if either does
     * not parse.
     */
    public static boolean isBeforeTime(String time1, String time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // before is strict, so equal timestamps give false.
            return sdf.parse(time2).before(sdf.parse(time1));
        } catch (ParseException e) {
            return false;
        }
    }
}
