/*
 * Creates a fresh Target71 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory71 extends Lambda implements BinaryFunction {
    public static final Factory71 INSTANCE = new Factory71();

    public Factory71() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target71();
    }
}
