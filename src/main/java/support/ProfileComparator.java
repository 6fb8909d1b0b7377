package support;

import java.util.Objects;

/** Null-safe comparisons and the checks compiled code makes on values and coroutine results. */
public class ProfileComparator {
    protected ProfileComparator() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    // Rethrows the failure a coroutine was resumed with.
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // True when the value is the given numeric code.
    public static boolean hasFlag(Object value, int code) {
        return value instanceof Number && ((Number) value).intValue() == code;
    }
}
