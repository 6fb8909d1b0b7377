/*
 * Identifies one shortcut by package, shortcut id and owning user. It defines no equals or
 * hashCode, so two refs compare by identity only.
 */
package app.support;

import android.os.UserHandle;

/** A shortcut of a package (see LauncherAppsService). */
public final class ShortcutRef {
    public final String packageName;
    public final String id;
    public final UserHandle user;

    public ShortcutRef(String packageName, String id, UserHandle user) {
        this.packageName = packageName;
        this.id = id;
        this.user = user;
    }
}
