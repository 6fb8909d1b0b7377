/*
 * Creates a fresh Target123 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory123 extends Lambda implements BinaryFunction {
    public static final Factory123 INSTANCE = new Factory123();

    public Factory123() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target123();
    }
}
