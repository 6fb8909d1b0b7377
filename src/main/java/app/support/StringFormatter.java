/*
 * Reads dimension resources through a context's resources.
 */
package app.support;

import android.content.Context;

/** Resource value readers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Converts to whole pixels by rounding, and the platform gives a nonzero size at least 1;
     * getDimen keeps the raw float.
     */
    public static int getDimenPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static float getDimen(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    /**
     * Same result as getDimen.
     */
    public static float getDimension(Context context, int id) {
        return getDimen(context, id);
    }
}
