/*
 * Creates a fresh Target11 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory11 extends Lambda implements BinaryFunction {
    public static final Factory11 INSTANCE = new Factory11();

    public Factory11() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target11();
    }
}
