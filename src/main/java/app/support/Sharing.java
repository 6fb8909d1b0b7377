/*
 * Shares text with a subject through a chooser, so the user picks the target app each time.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

/** Shares plain text through the system share sheet. */
public final class Sharing {
    public static void shareText(Context context, String text, String subject) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The subject also serves as the chooser's title. The launch goes through
        // launchActivitySafely rather than startActivity.
        ActivityLauncherKt.launchActivitySafely(context, Intent.createChooser(send, subject), null);
    }
}
