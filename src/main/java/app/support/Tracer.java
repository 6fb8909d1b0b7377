package app.support;

import support.Logger;

/** Trace log of the home layout. */
public final class Tracer {
    public static final Logger tracer = Logger.INSTANCE;

    private Tracer() {
    }
}
