/*
 * Creates a fresh Target122 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory122 extends Lambda implements BinaryFunction {
    public static final Factory122 INSTANCE = new Factory122();

    public Factory122() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target122();
    }
}
