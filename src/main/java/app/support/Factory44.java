/*
 * Creates a fresh Target44 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory44 extends Lambda implements BinaryFunction {
    public static final Factory44 INSTANCE = new Factory44();

    public Factory44() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target44();
    }
}
