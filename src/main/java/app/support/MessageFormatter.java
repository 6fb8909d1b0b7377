package app.support;

import android.content.Context;

/** Joins two parts (a text, else a string resource) with a format resource. */
public final class MessageFormatter {
    // $mask bits 2, 4, 8, 16 replace firstRes, secondRes, first, second with their defaults (0, null)
    public static String buildMessage(Context context, int formatRes, int firstRes, int secondRes, String first, String second, int $mask) {
        if (($mask & 2) != 0) firstRes = 0;
        if (($mask & 4) != 0) secondRes = 0;
        if (($mask & 8) != 0) first = null;
        if (($mask & 16) != 0) second = null;
        return context.getString(formatRes, part(context, firstRes, first), part(context, secondRes, second));
    }

    private static String part(Context context, int res, String text) {
        return text != null ? text : res != 0 ? context.getString(res) : "";
    }
}
