/*
 * Creates a fresh Target52 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory52 extends Lambda implements BinaryFunction {
    public static final Factory52 INSTANCE = new Factory52();

    public Factory52() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target52();
    }
}
