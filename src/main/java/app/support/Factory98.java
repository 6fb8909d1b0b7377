/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target98 on every call.
 */
package app.support;

public final class Factory98 extends Lambda implements BinaryFunction {
    public static final Factory98 INSTANCE = new Factory98();

    public Factory98() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target98();
    }
}
