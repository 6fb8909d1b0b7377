/*
 * Appends the int in decimal, then the end character, and returns the builder's whole text.
 */
package app.support;

public final class Strings {
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
