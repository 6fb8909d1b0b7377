/*
 * Creates a fresh Target66 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory66 extends Lambda implements BinaryFunction {
    public static final Factory66 INSTANCE = new Factory66();

    public Factory66() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target66();
    }
}
