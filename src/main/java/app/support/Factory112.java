/*
 * Creates a fresh Target112 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory112 extends Lambda implements BinaryFunction {
    public static final Factory112 INSTANCE = new Factory112();

    public Factory112() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target112();
    }
}
