/*
 * Creates a fresh Target17 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory17 extends Lambda implements BinaryFunction {
    public static final Factory17 INSTANCE = new Factory17();

    public Factory17() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target17();
    }
}
