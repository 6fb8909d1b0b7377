/*
 * Creates a fresh Target77 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory77 extends Lambda implements BinaryFunction {
    public static final Factory77 INSTANCE = new Factory77();

    public Factory77() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target77();
    }
}
