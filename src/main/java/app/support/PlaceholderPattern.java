/*
 * Holds DEFAULT_FLAGS, set to zero when the class first loads.
 */
package app.support;

import java.util.regex.Pattern;

public final class PlaceholderPattern {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
