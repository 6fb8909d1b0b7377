/*
 * Starts a mail compose screen: the support address from resources goes into a mailto URI, the app
 * name resource becomes the subject, and launchActivitySafely starts the intent.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

/** Opens the mail app with a message to support. */
public final class MailLauncher {
    public static void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_mail)));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.niagara_launcher));
        ActivityLauncherKt.launchActivitySafely(context, intent, null);
    }
}
