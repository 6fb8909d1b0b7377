package app.support;

import java.util.Collection;

/** List helpers. */
public final class ListRemover {
    /** Adds every element of source to target. */
    public static void addAll(Collection source, Collection target) {
        target.addAll(source);
    }
}
