/*
 * Creates a fresh Target135 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory135 extends Lambda implements BinaryFunction {
    public static final Factory135 INSTANCE = new Factory135();

    public Factory135() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target135();
    }
}
