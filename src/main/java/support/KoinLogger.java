/*
 * Wraps the Logger that timing events are written to.
 */
package support;

public final class KoinLogger {
    public final Logger sink;

    public KoinLogger(Logger sink) {
        this.sink = sink;
    }
}
