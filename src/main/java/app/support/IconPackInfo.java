package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** A dependency the container hands to the factories that look it up. */
public class IconPackInfo {
    public String packageName = "";
    public CharSequence label = "";

    /** The pack's button: opens the pack's app, or its settings page when it is not kept enabled. */
    public Builder createButton(boolean keepEnabled, boolean showPackage) {
        Callback<View, Unit> onClick = view -> {
            Context context = view.getContext();
            Intent intent = keepEnabled ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;
            if (intent == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
            }
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        return new Builder(label, showPackage ? packageName : null, onClick);
    }

    public static final class Builder {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final Callback<View, Unit> onClick;

        public Builder(CharSequence title, CharSequence subtitle, Callback<View, Unit> onClick) {
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
        }
    }
}
