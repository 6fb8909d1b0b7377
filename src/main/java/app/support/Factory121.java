/*
 * Creates a fresh Target121 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory121 extends Lambda implements BinaryFunction {
    public static final Factory121 INSTANCE = new Factory121();

    public Factory121() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target121();
    }
}
