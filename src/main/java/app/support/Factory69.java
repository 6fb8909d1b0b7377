/*
 * Creates a fresh Target69 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory69 extends Lambda implements BinaryFunction {
    public static final Factory69 INSTANCE = new Factory69();

    public Factory69() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target69();
    }
}
