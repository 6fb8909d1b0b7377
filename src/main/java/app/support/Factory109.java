/*
 * Creates a fresh Target109 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory109 extends Lambda implements BinaryFunction {
    public static final Factory109 INSTANCE = new Factory109();

    public Factory109() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target109();
    }
}
