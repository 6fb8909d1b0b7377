package app.support;

import java.util.Collections;
import java.util.List;

/** The one shared empty list. */
public final class EmptyListHolder {
    public static final List instance = Collections.emptyList();

    private EmptyListHolder() {
    }
}
