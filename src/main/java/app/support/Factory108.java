/*
 * Creates a fresh Target108 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory108 extends Lambda implements BinaryFunction {
    public static final Factory108 INSTANCE = new Factory108();

    public Factory108() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target108();
    }
}
