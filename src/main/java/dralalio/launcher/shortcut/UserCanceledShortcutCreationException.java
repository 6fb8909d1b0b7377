package dralalio.launcher.shortcut;

/**
 * A subtype, so a catch of ShortcutCreationException also catches a user cancel.
 */
public final class UserCanceledShortcutCreationException extends ShortcutCreationException {
    public final String canceledMessage;
    public final Throwable canceledCause;

    public UserCanceledShortcutCreationException() {
        this(0);
    }

    /**
     * The int argument is ignored. Message and cause are always null here, and the overrides read these fields,
     * not the parent's.
     */
    public UserCanceledShortcutCreationException(int ignored) {
        super(3, null, null);
        this.canceledMessage = null;
        this.canceledCause = null;
    }

    @Override // dralalio.launcher.shortcut.ShortcutCreationException, java.lang.Throwable
    public final Throwable getCause() {
        return this.canceledCause;
    }

    @Override // dralalio.launcher.shortcut.ShortcutCreationException, java.lang.Throwable
    public final String getMessage() {
        return this.canceledMessage;
    }
}
