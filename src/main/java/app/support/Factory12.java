/*
 * Creates a fresh Target12 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory12 extends Lambda implements BinaryFunction {
    public static final Factory12 INSTANCE = new Factory12();

    public Factory12() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target12();
    }
}
