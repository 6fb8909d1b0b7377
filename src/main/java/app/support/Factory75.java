/*
 * Creates a fresh Target75 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory75 extends Lambda implements BinaryFunction {
    public static final Factory75 INSTANCE = new Factory75();

    public Factory75() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target75();
    }
}
