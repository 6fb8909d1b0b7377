package app.support;

/** A dependency the container hands to the factories that look it up. */
public class Analytics {
    public static final class Events {
        // Records an event under the screen it happened on
        public static void logEvent(String screenName, String event) {
            support.Logger.INSTANCE.log("event " + screenName + "/" + event);
        }

        // Records an event under the class of the context it happened in
        public static void logEvent(android.content.Context context, String event) {
            logEvent(context.getClass().getSimpleName(), event);
        }
    }
}
