/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target92 on every call.
 */
package app.support;

public final class Factory92 extends Lambda implements BinaryFunction {
    public static final Factory92 INSTANCE = new Factory92();

    public Factory92() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target92();
    }
}
