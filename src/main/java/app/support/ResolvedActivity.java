/*
 * Wraps one LauncherActivityInfo in a final field, stored exactly as passed.
 */
package app.support;

import android.content.pm.LauncherActivityInfo;

/** An activity that LauncherAppsService.findActivity found. */
public final class ResolvedActivity {
    public final LauncherActivityInfo info;

    public ResolvedActivity(LauncherActivityInfo info) {
        this.info = info;
    }
}
