/*
 * Returns an iterable's first element, or throws NoSuchElementException with a fixed message when
 * there is none.
 */
package support;

import java.util.NoSuchElementException;

public final class Iterables {
    public static <T> T first(Iterable<T> iterable) {
        java.util.Iterator<T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
