/*
 * Creates a fresh Target106 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory106 extends Lambda implements BinaryFunction {
    public static final Factory106 INSTANCE = new Factory106();

    public Factory106() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target106();
    }
}
