package app.support;

import android.os.Build;

/** Flags fixed for this build and platform. */
public final class BuildFlags {
    // Launch options may carry a splash-screen style from Android 13 on.
    public static final boolean splashScreen = Build.VERSION.SDK_INT >= 33;
    // Widget cells may grow to their expanded height (the home layout's max size).
    public static boolean enabled = true;
    // Posting notifications needs a runtime permission from Android 13 on.
    public static final boolean NOTIFICATION_PERMISSION_REQUIRED = Build.VERSION.SDK_INT >= 33;

    private BuildFlags() {
    }
}
