package app.support;

/** A real function of one real argument. */
public interface Curve extends Callback<Double, Double> {
}
