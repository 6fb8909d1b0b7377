/*
 * Creates a fresh Target85 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory85 extends Lambda implements BinaryFunction {
    public static final Factory85 INSTANCE = new Factory85();

    public Factory85() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target85();
    }
}
