package dralalio.launcher.lock_screen;

import android.content.Context;
import android.content.SharedPreferences;

import app.support.Callback;
import app.support.RecreateHomeAction;

/** State of the lock screen action: its preference, and whether turning it on must recreate home. */
public final class LockScreenController {
    public static final String KEY = "dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED";
    public final Context context;
    public final SharedPreferences prefs;
    public final boolean shouldRestart;
    public final Callback<RecreateHomeAction, ?> homeActions;

    public LockScreenController(Context context, SharedPreferences prefs, boolean shouldRestart, Callback<RecreateHomeAction, ?> homeActions) {
        this.context = context;
        this.prefs = prefs;
        this.shouldRestart = shouldRestart;
        this.homeActions = homeActions;
    }

    public boolean isEnabled() {
        return prefs.getBoolean(KEY, false);
    }

    // Asks the home screen to be recreated so the changed action takes effect
    public void applyChange() {
        homeActions.invoke(RecreateHomeAction.RECREATE_HOME_ACTIVITY);
    }
}
