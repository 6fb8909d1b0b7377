/*
 * Creates a fresh Target48 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory48 extends Lambda implements BinaryFunction {
    public static final Factory48 INSTANCE = new Factory48();

    public Factory48() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target48();
    }
}
