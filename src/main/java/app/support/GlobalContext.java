package app.support;

/** The globally registered container and the lock that guards it. */
public final class GlobalContext {
    public static final Object lock = new Object();
    public static Koin koin;

    private GlobalContext() {
    }
}
