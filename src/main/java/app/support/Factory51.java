/*
 * Creates a fresh Target51 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory51 extends Lambda implements BinaryFunction {
    public static final Factory51 INSTANCE = new Factory51();

    public Factory51() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target51();
    }
}
