/*
 * Creates a fresh Target33 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory33 extends Lambda implements BinaryFunction {
    public static final Factory33 INSTANCE = new Factory33();

    public Factory33() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target33();
    }
}
