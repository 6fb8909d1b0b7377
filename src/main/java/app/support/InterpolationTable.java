package app.support;

/**
 * Class defining an interpolation table for a specific function
 */
public final class InterpolationTable {
    public static final Companion Companion = new Companion();

    /**
     * The function from which this interpolation table is supposed to compute values
     */
    public final Callback<Double, Double> curve;

    /**
     * Function values sampled at 32 evenly spaced points from 0 upwards
     */
    public final double[] samples;

    /**
     * Create a new interpolation table for the given function
     */
    public InterpolationTable(Curve curve) {
        this.curve = curve;

        double[] samples = new double[32];
        for (int i = 0; i < 32; i++) {
            // The sample points are i / 32, so x runs from 0 to 31/32 = 0.96875 and 1.0 itself is
            // never sampled.
            samples[i] = this.curve.invoke((double) i / (double) 32).doubleValue();
        }
        this.samples = samples;
    }

    /**
     * A companion object for the interpolation table class
     */
    public static final class Companion {
    }
}
