/*
 * Creates a fresh Target70 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory70 extends Lambda implements BinaryFunction {
    public static final Factory70 INSTANCE = new Factory70();

    public Factory70() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target70();
    }
}
