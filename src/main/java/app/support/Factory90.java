/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target90 on every call.
 */
package app.support;

public final class Factory90 extends Lambda implements BinaryFunction {
    public static final Factory90 INSTANCE = new Factory90();

    public Factory90() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target90();
    }
}
