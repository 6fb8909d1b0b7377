/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target9 on every call.
 */
package app.support;

public final class Factory9 extends Lambda implements BinaryFunction {
    public static final Factory9 INSTANCE = new Factory9();

    public Factory9() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target9();
    }
}
