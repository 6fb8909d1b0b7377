/*
 * Creates a fresh Target110 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory110 extends Lambda implements BinaryFunction {
    public static final Factory110 INSTANCE = new Factory110();

    public Factory110() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target110();
    }
}
