package dralalio.launcher.shortcut;

/**
 * getMessage and getCause are overridden to read these fields, so the values given to the
 * constructor are the only ones ever reported.
 */
public final class NougatShortcutOpException extends RuntimeException {
    public final String message;
    public final Throwable cause;

    public NougatShortcutOpException() {
        this(3, null, null);
    }

    /**
     * Bit 1 of mask drops message and bit 2 drops cause; the no-argument form passes 3, so both end up
     * null.
     */
    public NougatShortcutOpException(int mask, String message, Exception cause) {
        this.message = (mask & 1) != 0 ? null : message;
        this.cause = (mask & 2) != 0 ? null : cause;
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
