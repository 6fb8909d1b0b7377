package dralalio.launcher.weather.location;

public class NoLocationException extends Exception {
    public final String message;
    public final Throwable cause;

    /**
     * Mask 3 drops both arguments, so this form always has a null message and cause.
     */
    public NoLocationException() {
        this(3, null, null);
    }

    /**
     * The cause also goes to Exception, but getMessage returns only the message field, never text
     * taken from the cause.
     */
    public NoLocationException(String message, Throwable cause) {
        super(cause);
        this.message = message;
        this.cause = cause;
    }


    // mask bit 1 drops the message, bit 2 drops the cause
    public NoLocationException(int mask, String message, Throwable cause) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
