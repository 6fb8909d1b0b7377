/*
 * Creates a fresh Target23 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory23 extends Lambda implements BinaryFunction {
    public static final Factory23 INSTANCE = new Factory23();

    public Factory23() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target23();
    }
}
