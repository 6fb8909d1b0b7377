/*
 * Creates a fresh Target38 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory38 extends Lambda implements BinaryFunction {
    public static final Factory38 INSTANCE = new Factory38();

    public Factory38() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target38();
    }
}
