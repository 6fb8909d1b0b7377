/*
 * Creates a fresh Target25 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory25 extends Lambda implements BinaryFunction {
    public static final Factory25 INSTANCE = new Factory25();

    public Factory25() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target25();
    }
}
