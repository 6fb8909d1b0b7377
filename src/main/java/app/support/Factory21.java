/*
 * Creates a fresh Target21 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory21 extends Lambda implements BinaryFunction {
    public static final Factory21 INSTANCE = new Factory21();

    public Factory21() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target21();
    }
}
