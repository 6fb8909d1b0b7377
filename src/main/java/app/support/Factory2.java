/*
 * Creates a fresh Target2 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory2 extends Lambda implements BinaryFunction {
    public static final Factory2 INSTANCE = new Factory2();

    public Factory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target2();
    }
}
