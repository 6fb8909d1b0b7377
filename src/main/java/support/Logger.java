/*
 * Writes messages, and timed events as their text, to the Android info log under one tag.
 */
package support;

import android.util.Log;

/** The launcher's log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final String TAG = "Launcher";

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void log(TimedEvent event) {
        log(event.toString());
    }
}
