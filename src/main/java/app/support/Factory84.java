/*
 * Creates a fresh Target84 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory84 extends Lambda implements BinaryFunction {
    public static final Factory84 INSTANCE = new Factory84();

    public Factory84() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target84();
    }
}
