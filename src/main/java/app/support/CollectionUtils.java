package app.support;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Fixed-size list view of the array; writes go through to its elements. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
