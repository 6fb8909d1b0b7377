/*
 * Creates a fresh Target114 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory114 extends Lambda implements BinaryFunction {
    public static final Factory114 INSTANCE = new Factory114();

    public Factory114() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target114();
    }
}
