/*
 * Creates a fresh Target10 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory10 extends Lambda implements BinaryFunction {
    public static final Factory10 INSTANCE = new Factory10();

    public Factory10() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target10();
    }
}
