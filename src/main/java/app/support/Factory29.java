/*
 * Creates a fresh Target29 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory29 extends Lambda implements BinaryFunction {
    public static final Factory29 INSTANCE = new Factory29();

    public Factory29() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target29();
    }
}
