/*
 * Creates a fresh Target102 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory102 extends Lambda implements BinaryFunction {
    public static final Factory102 INSTANCE = new Factory102();

    public Factory102() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target102();
    }
}
