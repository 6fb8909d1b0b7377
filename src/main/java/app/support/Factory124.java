/*
 * Creates a fresh Target124 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory124 extends Lambda implements BinaryFunction {
    public static final Factory124 INSTANCE = new Factory124();

    public Factory124() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target124();
    }
}
