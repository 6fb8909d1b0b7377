/*
 * Creates a fresh Target47 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory47 extends Lambda implements BinaryFunction {
    public static final Factory47 INSTANCE = new Factory47();

    public Factory47() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target47();
    }
}
