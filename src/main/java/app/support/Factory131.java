/*
 * Creates a fresh Target131 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory131 extends Lambda implements BinaryFunction {
    public static final Factory131 INSTANCE = new Factory131();

    public Factory131() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target131();
    }
}
