/*
 * Shares one immutable, raw-typed empty collection, backed by Collections.emptyList, for callers
 * that need it.
 */
package app.support;

import java.util.Collection;
import java.util.Collections;

public final class Collections2 {
    public static final Collection EMPTY = Collections.emptyList();
}
