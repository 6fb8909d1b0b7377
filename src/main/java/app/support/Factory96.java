/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target96 on every call.
 */
package app.support;

public final class Factory96 extends Lambda implements BinaryFunction {
    public static final Factory96 INSTANCE = new Factory96();

    public Factory96() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target96();
    }
}
