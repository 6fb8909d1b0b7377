package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

/** Opens the app's store page: the store app when one handles it, else the web page. */
public final class RatingLauncher {
    public static void openStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.play_store_link)));
        }
        ActivityLauncherKt.launchActivitySafely(context, intent, null);
    }
}
