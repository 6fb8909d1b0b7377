package app.support;

import android.content.SharedPreferences;

/** Writes single preference values. */
public final class PrefsWriter {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        // apply() saves asynchronously, so this returns before the value reaches disk.
        prefs.edit().putBoolean(key, value).apply();
    }
}
