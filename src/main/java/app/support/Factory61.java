/*
 * Creates a fresh Target61 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory61 extends Lambda implements BinaryFunction {
    public static final Factory61 INSTANCE = new Factory61();

    public Factory61() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target61();
    }
}
