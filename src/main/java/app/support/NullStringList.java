/*
 * An always-empty list: size is zero, get, set and remove return null for any index instead of
 * throwing, and add silently discards the element.
 */
package app.support;

import java.util.AbstractList;

public final class NullStringList extends AbstractList<String> {

    public static NullStringList instance;

    @Override
    public final void add(int index, String element) {
    }

    @Override
    public final String get(int index) {
        return null;
    }

    @Override
    public final String remove(int index) {
        return null;
    }

    @Override
    public final String set(int index, String element) {
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }
}
