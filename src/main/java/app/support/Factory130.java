/*
 * Creates a fresh Target130 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory130 extends Lambda implements BinaryFunction {
    public static final Factory130 INSTANCE = new Factory130();

    public Factory130() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target130();
    }
}
