package app.support;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    // Appends the value and the closing character and returns the text.
    public static String build(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }
}
