/*
 * Creates a fresh Target59 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory59 extends Lambda implements BinaryFunction {
    public static final Factory59 INSTANCE = new Factory59();

    public Factory59() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target59();
    }
}
