package support;

import android.util.Log;

/** Reports errors that are not thrown. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(Logger.TAG, String.valueOf(error.getMessage()), error);
    }
}
