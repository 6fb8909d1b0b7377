package app.support;

/** The globally registered container and the lock that guards it. */
public final class wExzjG9QqhnCnvoy4 {
    public static final Object r3k7UlLxWsYc2NV1gYqpLovAU = new Object();
    public static HKBfht1bOYyzodZYbZJ kdA737Y1gxRBerP;

    private wExzjG9QqhnCnvoy4() {
    }
}
