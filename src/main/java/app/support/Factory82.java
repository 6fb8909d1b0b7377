/*
 * Creates a fresh Target82 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory82 extends Lambda implements BinaryFunction {
    public static final Factory82 INSTANCE = new Factory82();

    public Factory82() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target82();
    }
}
