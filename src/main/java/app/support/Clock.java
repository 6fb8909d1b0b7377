package app.support;

/** A dependency the container hands to the factories that look it up. */
public class Clock {
    /** Current wall time in milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }
}
