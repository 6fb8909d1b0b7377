package dralalio.launcher.shortcut;

public class ShortcutCreationException extends RuntimeException {
    public final String message;
    public final Throwable cause;

    public ShortcutCreationException() {
        this(3, null, null);
    }

    /**
     * Bit 1 of mask discards message and bit 2 discards cause, so mask 3 gives a null message and cause
     * whatever is passed.
     */
    public ShortcutCreationException(int mask, String message, Exception cause) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    public ShortcutCreationException(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }
}
