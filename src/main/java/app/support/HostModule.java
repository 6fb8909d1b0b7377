package app.support;

public final class HostModule {
    /** A dependency the container hands to the factories that look it up. */
    public static class Binding {
    }
}
