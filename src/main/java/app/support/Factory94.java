/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target94 on every call.
 */
package app.support;

public final class Factory94 extends Lambda implements BinaryFunction {
    public static final Factory94 INSTANCE = new Factory94();

    public Factory94() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target94();
    }
}
