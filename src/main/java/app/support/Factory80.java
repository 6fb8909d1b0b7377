/*
 * Creates a fresh Target80 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory80 extends Lambda implements BinaryFunction {
    public static final Factory80 INSTANCE = new Factory80();

    public Factory80() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target80();
    }
}
