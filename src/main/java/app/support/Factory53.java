/*
 * Creates a fresh Target53 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory53 extends Lambda implements BinaryFunction {
    public static final Factory53 INSTANCE = new Factory53();

    public Factory53() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target53();
    }
}
