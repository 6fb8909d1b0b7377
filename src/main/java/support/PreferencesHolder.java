package support;

import android.content.SharedPreferences;

/** The app's preferences, as the container hands them out. */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
