/*
 * Creates a fresh Target39 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory39 extends Lambda implements BinaryFunction {
    public static final Factory39 INSTANCE = new Factory39();

    public Factory39() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target39();
    }
}
