package dralalio.launcher.weather;

import dralalio.launcher.util.OptionalTraceException;

/**
 * Both accessors below return these fields, so the message or cause reported is whatever survived
 * the constructor mask, never the superclass's own.
 */
public final class NoWeatherDataException extends OptionalTraceException {
    public final String message3;
    public final Throwable cause3;

    // mask bit 1 drops the message, bit 2 drops the cause, bit 4 is handed to the superclass
    public NoWeatherDataException(String message, Exception cause, int mask) {
        super((mask & 4) != 0);
        String resolvedMessage = (mask & 1) != 0 ? null : message;
        Exception resolvedCause = (mask & 2) != 0 ? null : cause;
        this.message3 = resolvedMessage;
        this.cause3 = resolvedCause;
    }


    /**
     * Mask 7 drops message and cause and also sets bit 4, so this form always reports null for
     * both.
     */
    public NoWeatherDataException() {
        this(null, null, 7);
    }

    @Override
    public final Throwable getCause() {
        return this.cause3;
    }

    @Override
    public final String getMessage() {
        return this.message3;
    }
}
