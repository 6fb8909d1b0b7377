package app.support;

public final class MathUtils {
    private MathUtils() {
    }

    /** value held within [min, max]; min wins when the range is inverted. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
