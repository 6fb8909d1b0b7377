package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

/** Typed access to the launcher's preferences (the app's default preferences file). */
public class LauncherPreferences {
    public static final String FONT = "dralalio.launcher.key.FONT";
    public static final String FONT_SCALE = "dralalio.launcher.key.FONT_SCALE";

    public final SharedPreferences preferences;

    public LauncherPreferences(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The appearance as currently stored: font family (system default when unset) and scale (1). */
    public Appearance getAppearance() {
        String family = preferences.getString(FONT, null);
        Typeface typeface = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return new Appearance(new FontConfig(typeface, preferences.getFloat(FONT_SCALE, 1f)));
    }

    public static final class Appearance {
        public final FontConfig fontConfig;

        public Appearance(FontConfig fontConfig) {
            this.fontConfig = fontConfig;
        }
    }
}
