/*
 * Creates a fresh Target132 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory132 extends Lambda implements BinaryFunction {
    public static final Factory132 INSTANCE = new Factory132();

    public Factory132() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target132();
    }
}
