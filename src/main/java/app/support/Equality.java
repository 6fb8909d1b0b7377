/*
 * Provides a static equality helper in which two nulls count as equal.
 */
package app.support;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
