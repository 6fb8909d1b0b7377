/*
 * Pairs an activity's component name with the user profile that owns it, both fixed at
 * construction.
 */
package app.support;

import android.content.ComponentName;
import android.os.UserHandle;

/** An activity of one user (see LauncherAppsService). */
public final class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }
}
