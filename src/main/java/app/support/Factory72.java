/*
 * Creates a fresh Target72 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory72 extends Lambda implements BinaryFunction {
    public static final Factory72 INSTANCE = new Factory72();

    public Factory72() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target72();
    }
}
