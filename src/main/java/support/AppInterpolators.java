package support;

public final class AppInterpolators {
    // Standard easing: quick start, gentle end.
    public static final Easing STACK_INTERPOLATOR = new Easing(0.4f, 0f, 0.2f, 1f);

    private AppInterpolators() {
    }
}
