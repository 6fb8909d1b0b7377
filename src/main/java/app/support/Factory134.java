/*
 * Creates a fresh Target134 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory134 extends Lambda implements BinaryFunction {
    public static final Factory134 INSTANCE = new Factory134();

    public Factory134() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target134();
    }
}
