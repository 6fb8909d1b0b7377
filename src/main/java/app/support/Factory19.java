/*
 * Creates a fresh Target19 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory19 extends Lambda implements BinaryFunction {
    public static final Factory19 INSTANCE = new Factory19();

    public Factory19() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target19();
    }
}
