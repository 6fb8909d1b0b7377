/*
 * Creates a fresh Target24 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory24 extends Lambda implements BinaryFunction {
    public static final Factory24 INSTANCE = new Factory24();

    public Factory24() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target24();
    }
}
