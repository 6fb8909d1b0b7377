package app.support;

import android.content.Context;
import android.widget.Toast;

import dralalio.launcher.R;

/** Tells the user a feature is blocked by an administrator. */
public final class RestrictionNotice {
    public static void showDisabledMessage(Context context) {
        Toast.makeText(context, R.string.disabled_by_admin, Toast.LENGTH_LONG).show();
    }
}
