/*
 * Creates a fresh Target78 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory78 extends Lambda implements BinaryFunction {
    public static final Factory78 INSTANCE = new Factory78();

    public Factory78() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target78();
    }
}
