/*
 * Creates a fresh Target104 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory104 extends Lambda implements BinaryFunction {
    public static final Factory104 INSTANCE = new Factory104();

    public Factory104() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target104();
    }
}
