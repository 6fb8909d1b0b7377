/*
 * Creates a fresh Target42 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory42 extends Lambda implements BinaryFunction {
    public static final Factory42 INSTANCE = new Factory42();

    public Factory42() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target42();
    }
}
