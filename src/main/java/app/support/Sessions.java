package app.support;

public final class Sessions {
    /** A dependency the container hands to the factories that look it up. */
    public static class Session {
    }
}
