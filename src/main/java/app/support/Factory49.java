/*
 * Creates a fresh Target49 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory49 extends Lambda implements BinaryFunction {
    public static final Factory49 INSTANCE = new Factory49();

    public Factory49() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target49();
    }
}
