/*
 * Creates a fresh Target119 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory119 extends Lambda implements BinaryFunction {
    public static final Factory119 INSTANCE = new Factory119();

    public Factory119() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target119();
    }
}
