/*
 * Creates a fresh Target67 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory67 extends Lambda implements BinaryFunction {
    public static final Factory67 INSTANCE = new Factory67();

    public Factory67() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target67();
    }
}
