/*
 * A two-argument function shared through INSTANCE; invoke ignores both arguments and returns a new
 * Target89 on every call.
 */
package app.support;

public final class Factory89 extends Lambda implements BinaryFunction {
    public static final Factory89 INSTANCE = new Factory89();

    public Factory89() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target89();
    }
}
