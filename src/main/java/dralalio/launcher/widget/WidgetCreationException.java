package dralalio.launcher.widget;

public class WidgetCreationException extends Exception {
    public final String message;
    public final Throwable cause;

    /**
     * Mask 3 drops both arguments, so this form reports a null message and cause.
     */
    public WidgetCreationException() {
        this(3, null, null);
    }

    // mask bit 1 drops the message, bit 2 drops the cause
    public WidgetCreationException(int mask, String message, Exception cause) {
        // The cause is masked before reaching Exception, so the superclass cause matches the cause
        // field.
        super((mask & 2) != 0 ? null : cause);
        this.message = (mask & 1) != 0 ? null : message;
        this.cause = (mask & 2) != 0 ? null : cause;
    }

    @Override
    public Throwable getCause() {   return this.cause;  }

    @Override
    public String getMessage() {    return this.message;    }
}
