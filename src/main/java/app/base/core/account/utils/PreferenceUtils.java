/*
 * Wraps the private preferences file "accounts" in a new object on each getPrefs call. Every
 * instance over that name shares the same stored values, so a flag put through one instance can be
 * read back through any other.
 */
package app.base.core.account.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags in its SharedPreferences: getPrefs(context).editor().put(key, value) stores one,
 * get(key, default) reads it back.
 */
public final class PreferenceUtils {
    private final SharedPreferences preferences;

    private PreferenceUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceUtils getPrefs(Context context) {
        return new PreferenceUtils(context.getSharedPreferences("accounts", Context.MODE_PRIVATE));
    }

    public PreferenceUtils editor() {
        return this;
    }

    public void put(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
