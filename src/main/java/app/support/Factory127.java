/*
 * Creates a fresh Target127 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory127 extends Lambda implements BinaryFunction {
    public static final Factory127 INSTANCE = new Factory127();

    public Factory127() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target127();
    }
}
