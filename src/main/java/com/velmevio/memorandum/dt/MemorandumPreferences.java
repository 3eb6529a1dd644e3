/*
 * Names the keys of one Tray preference module, and the constructor binds each instance to that
 * module. Callers construct an instance where needed, as MemorandumApp does, and read or write
 * through the inherited getters and put using these constants. The constants are static but not
 * final, so reassigning one at runtime changes which stored value every later read sees.
 */
package com.velmevio.memorandum.dt;

import android.content.Context;

import net.grandcentrix.tray.TrayPreferences;

/**
 * Tray preference module "idiom_blanks" at version 1. Each constant below is a stored key name, so
 * changing a value makes data saved under the old name unreachable.
 */
public class MemorandumPreferences extends TrayPreferences {



    public static String calculate_current_point="calculate_current_point";
    /**是否第一次打开算式页面*/
    public static String first_open_calculate="first_open_calculate";
    public static String max_calculate_limit="max_calculate_limit";

    /**
     * Compared with MemorandumApp.version before the bundled databases are copied.
     */
    public static String version="version";
    /**默认app首页*/
    public static String home="home";
    public static String td="td";


    public static String closeMain="closeMain";
    public static String s10="s10";

    public static String im="im";
    public static String countdown="countdown";
    /**声音*/
    public static String song="song";
    /**权限请求*/
    public static String PermissionX="PermissionX";
    /**数据库更新时间*/
    public static String idiom_time="idiom_time";
    /**
     * Like idiom_time, an empty value means the bundled file has not been copied yet.
     */
    public static String word_time="word_time";

    /**
     * MemorandumApp reads this with an empty default to decide whether calculate.db still needs
     * copying.
     */
    public static String calculate_time="calculate_time";
    /**
     * The stored key is "h_g", not "h_b". Readers must use this constant rather than the literal.
     */
    public static String h_b="h_g";
    public static String u="u";
    public static String ge_24_d="ge_24_d";
    public static String ge_idiom_d="ge_idiom_d";
    public static String ge_word_d="ge_word_d";
    public static String ge_idiom_d_time="ge_idiom_d_time";
    public static String fl="fl";
    public static String fl_time="fl_time";
    /**去升级时间*/
    public static String app_update_time="app_update_time";
    /**
     * Every instance built with this constructor reads and writes the same module, so values put
     * through one are visible through another.
     */
    public MemorandumPreferences(Context context) {
        // The module name and version passed here decide where the values live.
        super(context,"idiom_blanks",1);
    }
}
