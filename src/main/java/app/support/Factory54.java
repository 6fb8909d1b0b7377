/*
 * Creates a fresh Target54 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory54 extends Lambda implements BinaryFunction {
    public static final Factory54 INSTANCE = new Factory54();

    public Factory54() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target54();
    }
}
