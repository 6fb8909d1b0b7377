/*
 * Creates a fresh Target36 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory36 extends Lambda implements BinaryFunction {
    public static final Factory36 INSTANCE = new Factory36();

    public Factory36() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target36();
    }
}
