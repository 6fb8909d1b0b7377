/*
 * Exception whose message is always null and whose cause is kept only when the mask allows it; the
 * no-argument constructor passes mask 3.
 */
package dralalio.launcher.util;

public final class ActivityLaunchFailedException extends Exception {
    public final String message;
    public final Throwable cause;

    public ActivityLaunchFailedException() {
        this (3, null);
    }

    /**
     * Mask 3 has bit 2 set, so the cause becomes null; mask 1 leaves bit 2 clear and keeps the
     * given cause.
     */
    public ActivityLaunchFailedException (int mask, Exception cause) {
        // Бит 2 маски означает, что cause не передан.
        if ((mask & 2) != 0)
            cause = null;
        message = null;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause () {
        return cause;
    }

    @Override
    public final String getMessage () {
        return message;
    }
}
