/*
 * A two-argument function that ignores both arguments and returns a new Target100 on every call;
 * INSTANCE is a shared copy.
 */
package app.support;

public final class SelfFactory extends Lambda implements BinaryFunction {
    public static final SelfFactory INSTANCE = new SelfFactory();

    public SelfFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target100();
    }
}
