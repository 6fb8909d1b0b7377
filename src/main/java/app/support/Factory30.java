/*
 * Creates a fresh Target30 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory30 extends Lambda implements BinaryFunction {
    public static final Factory30 INSTANCE = new Factory30();

    public Factory30() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target30();
    }
}
