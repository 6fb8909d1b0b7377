/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target91 on every call.
 */
package app.support;

public final class Factory91 extends Lambda implements BinaryFunction {
    public static final Factory91 INSTANCE = new Factory91();

    public Factory91() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target91();
    }
}
