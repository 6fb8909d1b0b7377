/*
 * Creates a fresh Target120 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory120 extends Lambda implements BinaryFunction {
    public static final Factory120 INSTANCE = new Factory120();

    public Factory120() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target120();
    }
}
