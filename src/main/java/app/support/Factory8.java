/*
 * Creates a fresh Target8 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory8 extends Lambda implements BinaryFunction {
    public static final Factory8 INSTANCE = new Factory8();

    public Factory8() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target8();
    }
}
