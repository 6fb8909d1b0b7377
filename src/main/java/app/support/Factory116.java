/*
 * Creates a fresh Target116 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory116 extends Lambda implements BinaryFunction {
    public static final Factory116 INSTANCE = new Factory116();

    public Factory116() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target116();
    }
}
