package app.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package info lookups. */
public final class PackageInfos {
    /** The package's info, or null when it is not installed. */
    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
