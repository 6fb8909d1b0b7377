package dralalio.launcher.shortcut;

public class ShortcutCreationException extends RuntimeException {
    public final String message;
    public final Throwable cause;

    public ShortcutCreationException() {
        this(3, (String) null, (Exception) null);
    }

    /**
     * Bit 1 of i discards str and bit 2 discards exc, so i = 3 gives a null message and cause
     * whatever is passed.
     */
    public ShortcutCreationException(int i, String str, Exception exc) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : exc);
    }

    public ShortcutCreationException(String str, Throwable th) {
        this.message = str;
        this.cause = th;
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
