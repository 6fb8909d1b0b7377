/*
 * Creates a fresh Target14 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory14 extends Lambda implements BinaryFunction {
    public static final Factory14 INSTANCE = new Factory14();

    public Factory14() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target14();
    }
}
