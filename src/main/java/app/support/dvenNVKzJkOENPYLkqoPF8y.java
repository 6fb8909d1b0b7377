package app.support;

import java.util.Collections;
import java.util.List;

public final class dvenNVKzJkOENPYLkqoPF8y {
    /** The shared empty list. */
    @SuppressWarnings("rawtypes")
    public static final List T09ecxb0Mkb8OjBMFEBWTaXzB = Collections.emptyList();

    private dvenNVKzJkOENPYLkqoPF8y() {
    }
}
