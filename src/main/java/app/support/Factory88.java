/*
 * Creates a fresh Target88 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory88 extends Lambda implements BinaryFunction {
    public static final Factory88 INSTANCE = new Factory88();

    public Factory88() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target88();
    }
}
