package support;

/** Process-wide startup timing, started when first used (by the startup component). */
public final class Startup {
    private static Startup instance;
    public final KoinTimer timer = new KoinTimer(System.currentTimeMillis(), new KoinLogger(Logger.INSTANCE));

    private Startup() {
    }

    public static synchronized Startup getInstance() {
        if (instance == null) {
            instance = new Startup();
        }
        return instance;
    }
}
