/*
 * Creates a fresh Target64 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory64 extends Lambda implements BinaryFunction {
    public static final Factory64 INSTANCE = new Factory64();

    public Factory64() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target64();
    }
}
