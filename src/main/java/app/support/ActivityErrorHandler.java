/*
 * Shows a short toast for each of two launch errors: no activity was found for the request, or the
 * launch itself failed.
 */
package app.support;

import android.content.Context;
import android.widget.Toast;

import dralalio.launcher.R;

/** Tells the user that an activity could not be started. */
public final class ActivityErrorHandler {
    /**
     * Never instantiated; call the static methods.
     */
    private ActivityErrorHandler() {
    }

    public static void showNotFound(Context context) {
        Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
    }

    public static void showFailure(Context context) {
        Toast.makeText(context, R.string.activity_launch_failed, Toast.LENGTH_SHORT).show();
    }
}
