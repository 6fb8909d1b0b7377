package app.support;

/** The sync's debug log (into the launcher's log). */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public void log(String message) {
        support.Logger.INSTANCE.log(message);
    }
}
