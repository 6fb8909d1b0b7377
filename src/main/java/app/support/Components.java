package app.support;

public final class Components {
    /** A dependency the container hands to the factories that look it up. */
    public static class Component {
    }
}
