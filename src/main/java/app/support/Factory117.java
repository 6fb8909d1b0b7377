/*
 * Creates a fresh Target117 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory117 extends Lambda implements BinaryFunction {
    public static final Factory117 INSTANCE = new Factory117();

    public Factory117() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target117();
    }
}
