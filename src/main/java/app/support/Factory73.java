/*
 * Creates a fresh Target73 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory73 extends Lambda implements BinaryFunction {
    public static final Factory73 INSTANCE = new Factory73();

    public Factory73() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target73();
    }
}
