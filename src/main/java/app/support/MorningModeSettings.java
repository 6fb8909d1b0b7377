package app.support;

import android.content.SharedPreferences;

/** The stored morning mode flags and the restrictions that can block it. */
public final class MorningModeSettings {
    public static final String ALLOW = "dralalio.launcher.key.ALLOW_MORNING_MODE";
    public static final String ENABLE = "dralalio.launcher.key.ENABLE_MORNING_MODE";
    public final SharedPreferences prefs;
    public final UserRestrictions restrictions;

    public MorningModeSettings(SharedPreferences prefs, UserRestrictions restrictions) {
        this.prefs = prefs;
        this.restrictions = restrictions;
    }

    public boolean isAllowed() {
        return prefs.getBoolean(ALLOW, false);
    }

    public boolean isEnabled() {
        return prefs.getBoolean(ENABLE, false);
    }

    // Turns morning mode off (from its notification)
    public void deactivate() {
        PrefsWriter.putBoolean(prefs, ENABLE, false);
    }
}
