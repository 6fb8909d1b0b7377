/*
 * Creates a fresh Target31 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory31 extends Lambda implements BinaryFunction {
    public static final Factory31 INSTANCE = new Factory31();

    public Factory31() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target31();
    }
}
