package app.support;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** Nearest int, halves rounded up. */
    public static int round(float value) {
        return Math.round(value);
    }
}
