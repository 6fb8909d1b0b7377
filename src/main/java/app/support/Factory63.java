/*
 * Creates a fresh Target63 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory63 extends Lambda implements BinaryFunction {
    public static final Factory63 INSTANCE = new Factory63();

    public Factory63() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target63();
    }
}
