/*
 * Creates a fresh Target87 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory87 extends Lambda implements BinaryFunction {
    public static final Factory87 INSTANCE = new Factory87();

    public Factory87() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target87();
    }
}
