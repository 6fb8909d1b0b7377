package app.support;

public final class AppModule {
    /** A dependency the container hands to the factories that look it up. */
    public static class Config {
    }
}
