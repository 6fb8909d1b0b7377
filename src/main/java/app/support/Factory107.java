/*
 * Creates a fresh Target107 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory107 extends Lambda implements BinaryFunction {
    public static final Factory107 INSTANCE = new Factory107();

    public Factory107() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target107();
    }
}
