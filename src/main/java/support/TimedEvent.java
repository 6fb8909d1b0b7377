/*
 * Carries a message, its duration in milliseconds and the logger it belongs to; its text reads
 * like "Loaded in 12 ms".
 */
package support;

/** A message with the milliseconds it took. */
public final class TimedEvent {
    public final KoinLogger logger;
    public final long time;
    public final String message;

    public TimedEvent(KoinLogger logger, long time, String message) {
        this.logger = logger;
        this.time = time;
        this.message = message;
    }

    @Override
    public String toString() {
        return message + " in " + time + " ms";
    }
}
