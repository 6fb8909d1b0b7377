package support;

/** Start time (wall clock, ms) that startup durations are measured from. */
public final class KoinTimer {
    public final long startTime;
    public final KoinLogger logger;

    public KoinTimer(long startTime, KoinLogger logger) {
        this.startTime = startTime;
        this.logger = logger;
    }
}
