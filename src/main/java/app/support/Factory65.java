/*
 * Creates a fresh Target65 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory65 extends Lambda implements BinaryFunction {
    public static final Factory65 INSTANCE = new Factory65();

    public Factory65() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target65();
    }
}
