/*
 * Creates a fresh Target56 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory56 extends Lambda implements BinaryFunction {
    public static final Factory56 INSTANCE = new Factory56();

    public Factory56() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target56();
    }
}
