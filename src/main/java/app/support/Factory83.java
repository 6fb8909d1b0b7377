/*
 * Creates a fresh Target83 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory83 extends Lambda implements BinaryFunction {
    public static final Factory83 INSTANCE = new Factory83();

    public Factory83() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target83();
    }
}
