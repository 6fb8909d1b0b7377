/*
 * Creates a fresh Target101 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory101 extends Lambda implements BinaryFunction {
    public static final Factory101 INSTANCE = new Factory101();

    public Factory101() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target101();
    }
}
