/*
 * Creates a fresh Target22 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory22 extends Lambda implements BinaryFunction {
    public static final Factory22 INSTANCE = new Factory22();

    public Factory22() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target22();
    }
}
