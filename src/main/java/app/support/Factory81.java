/*
 * Creates a fresh Target81 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory81 extends Lambda implements BinaryFunction {
    public static final Factory81 INSTANCE = new Factory81();

    public Factory81() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target81();
    }
}
