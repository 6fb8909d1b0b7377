/*
 * Checks whether a given package is installed and enabled. isAvailable asks the PackageManager for
 * that package's application info with no flags, and a package that cannot be found yields false.
 */
package app.support;

import android.content.pm.PackageManager;

/** Whether the wellbeing app that morning mode works with is installed. */
public class WellbeingFeatures {
    public final PackageManager packageManager;
    public final String packageName;

    public WellbeingFeatures(PackageManager packageManager, String packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    public boolean isAvailable() {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
