package app.support;

import android.content.pm.PackageInfo;
import android.os.UserHandle;

/** Rules for stored activity records. */
public final class ActivityRecords {
    public static final class Companion {
        /** The flags a record of the package for the user should have now. */
        public static int currentFlags(PackageInfo packageInfo, UserHandle user, Profiles.State state) {
            int flags = state.isQuiet(user) ? ShortcutRecord.FLAG_QUIET : 0;
            if (packageInfo.applicationInfo != null && !packageInfo.applicationInfo.enabled) {
                flags |= ShortcutRecord.FLAG_DISABLED;
            }
            return flags;
        }

        /**
         * A record is out of date when its package was updated after the last sync, or (when
         * checkFlags) its flags differ from the current ones.
         */
        public static boolean shouldUpdate(ShortcutRecord record, PackageInfo packageInfo, UserHandle user,
                Profiles.State state, long lastSyncTime, boolean checkFlags) {
            if (packageInfo.lastUpdateTime > lastSyncTime) {
                return true;
            }
            return checkFlags && record.flags != currentFlags(packageInfo, user, state);
        }
    }
}
