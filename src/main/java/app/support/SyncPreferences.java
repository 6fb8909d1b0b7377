/*
 * Reads the last sync time from SharedPreferences under LAST_SYNC_TIME; getLastSyncTime returns 0
 * when no value was ever stored.
 */
package app.support;

import android.content.SharedPreferences;

/** What syncs keep in the preferences. */
public final class SyncPreferences {
    public static final String LAST_SYNC_TIME = "dralalio.launcher.key.LAST_SYNC_TIME";

    public static final class Companion {
        public static long getLastSyncTime(SharedPreferences preferences) {
            return preferences.getLong(LAST_SYNC_TIME, 0L);
        }
    }
}
