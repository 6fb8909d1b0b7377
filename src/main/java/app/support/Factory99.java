/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target99 on every call.
 */
package app.support;

public final class Factory99 extends Lambda implements BinaryFunction {
    public static final Factory99 INSTANCE = new Factory99();

    public Factory99() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target99();
    }
}
