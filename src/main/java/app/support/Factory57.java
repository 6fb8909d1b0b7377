/*
 * Creates a fresh Target57 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory57 extends Lambda implements BinaryFunction {
    public static final Factory57 INSTANCE = new Factory57();

    public Factory57() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target57();
    }
}
