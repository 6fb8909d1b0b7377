/*
 * Fails fast with a message-less NullPointerException when given null.
 */
package app.support;

/** Null checks. */
public final class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
