package app.support;

import android.os.UserHandle;

/** What LauncherAppsService.query looks for: the shortcuts of a package (null: all) matching the flags. */
public final class ShortcutQuery {
    public final String packageName;
    /** LauncherApps.ShortcutQuery.FLAG_MATCH_* bits. */
    public final int flags;
    public final UserHandle user;

    public ShortcutQuery(String packageName, int flags, UserHandle user) {
        this.packageName = packageName;
        this.flags = flags;
        this.user = user;
    }
}
