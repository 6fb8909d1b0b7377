/*
 * Creates a fresh Target45 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory45 extends Lambda implements BinaryFunction {
    public static final Factory45 INSTANCE = new Factory45();

    public Factory45() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target45();
    }
}
