/*
 * Creates a fresh Target126 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory126 extends Lambda implements BinaryFunction {
    public static final Factory126 INSTANCE = new Factory126();

    public Factory126() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target126();
    }
}
