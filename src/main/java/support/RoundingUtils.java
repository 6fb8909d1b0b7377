package support;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** Nearest int, halves rounded up; NaN throws. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.round(value);
    }

    // Errors that must not stop the caller are reported.
    public static void reportError(Throwable error) {
        ErrorReporter.report(error);
    }
}
