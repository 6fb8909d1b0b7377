/*
 * Creates a fresh Target26 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory26 extends Lambda implements BinaryFunction {
    public static final Factory26 INSTANCE = new Factory26();

    public Factory26() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target26();
    }
}
