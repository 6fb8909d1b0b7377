package dralalio.launcher.shortcut;

/**
 * getMessage and getCause are overridden to read these fields, so the values given to the
 * constructor are the only ones ever reported.
 */
public final class NougatShortcutOpException extends RuntimeException {
    public final String message;
    public final Throwable cause;

    public NougatShortcutOpException() {
        this(3, (String) null, (Exception) null);
    }

    /**
     * Bit 1 of i drops str and bit 2 drops exc; the no-argument form passes 3, so both end up
     * null.
     */
    public NougatShortcutOpException(int i, String str, Exception exc) {
        this.message = (i & 1) != 0 ? null : str;
        this.cause = (i & 2) != 0 ? null : exc;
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
