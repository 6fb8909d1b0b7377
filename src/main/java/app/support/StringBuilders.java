/*
 * Returns the builder's entire contents after the append, not only the appended text.
 */
package app.support;

/** String building helpers. */
public final class StringBuilders {
    public static String build(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
