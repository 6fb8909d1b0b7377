/*
 * Creates a fresh Target3 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory3 extends Lambda implements BinaryFunction {
    public static final Factory3 INSTANCE = new Factory3();

    public Factory3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target3();
    }
}
