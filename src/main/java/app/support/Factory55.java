/*
 * Creates a fresh Target55 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory55 extends Lambda implements BinaryFunction {
    public static final Factory55 INSTANCE = new Factory55();

    public Factory55() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target55();
    }
}
