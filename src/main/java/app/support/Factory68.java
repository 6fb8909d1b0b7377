/*
 * Creates a fresh Target68 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory68 extends Lambda implements BinaryFunction {
    public static final Factory68 INSTANCE = new Factory68();

    public Factory68() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target68();
    }
}
