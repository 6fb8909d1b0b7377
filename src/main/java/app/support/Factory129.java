/*
 * Creates a fresh Target129 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory129 extends Lambda implements BinaryFunction {
    public static final Factory129 INSTANCE = new Factory129();

    public Factory129() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target129();
    }
}
