/*
 * Opens a URL with a VIEW intent limited to browsable targets and starts it through
 * launchActivitySafely with a null third argument.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in the browser. */
public final class BrowserLauncher {
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityLauncherKt.launchActivitySafely(context, intent, null);
    }
}
