package app.support;

import android.os.UserHandle;

/** A package of one user (see LauncherAppsService). */
public final class PackageUser {
    public final String packageName;
    public final UserHandle user;

    public PackageUser(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}
