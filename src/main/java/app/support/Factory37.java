/*
 * Creates a fresh Target37 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory37 extends Lambda implements BinaryFunction {
    public static final Factory37 INSTANCE = new Factory37();

    public Factory37() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target37();
    }
}
