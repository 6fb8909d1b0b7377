/*
 * Creates a fresh Target79 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory79 extends Lambda implements BinaryFunction {
    public static final Factory79 INSTANCE = new Factory79();

    public Factory79() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target79();
    }
}
