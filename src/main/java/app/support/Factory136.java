/*
 * Creates a fresh Target136 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory136 extends Lambda implements BinaryFunction {
    public static final Factory136 INSTANCE = new Factory136();

    public Factory136() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target136();
    }
}
