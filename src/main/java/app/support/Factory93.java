/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target93 on every call.
 */
package app.support;

public final class Factory93 extends Lambda implements BinaryFunction {
    public static final Factory93 INSTANCE = new Factory93();

    public Factory93() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target93();
    }
}
