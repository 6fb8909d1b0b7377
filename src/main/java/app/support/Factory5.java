/*
 * Creates a fresh Target5 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory5 extends Lambda implements BinaryFunction {
    public static final Factory5 INSTANCE = new Factory5();

    public Factory5() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target5();
    }
}
