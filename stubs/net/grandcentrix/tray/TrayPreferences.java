// Replacement for the Tray preferences library's TrayPreferences: only what this app calls.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values of one module, kept across restarts in the SharedPreferences file named after that module.
 * The version is not used: no module has an upgrade to run.
 */
public class TrayPreferences {

    private final SharedPreferences preferences;

    public TrayPreferences(Context context, String module, int version) {
        // Values stay in this process's SharedPreferences, whereas Tray keeps them behind a
        // ContentProvider so that every process of the app sees the same values.
        preferences = context.getSharedPreferences(module, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
