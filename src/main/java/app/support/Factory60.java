/*
 * Creates a fresh Target60 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory60 extends Lambda implements BinaryFunction {
    public static final Factory60 INSTANCE = new Factory60();

    public Factory60() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target60();
    }
}
