/*
 * Creates a fresh Target32 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory32 extends Lambda implements BinaryFunction {
    public static final Factory32 INSTANCE = new Factory32();

    public Factory32() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target32();
    }
}
