/*
 * Creates a fresh Target62 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory62 extends Lambda implements BinaryFunction {
    public static final Factory62 INSTANCE = new Factory62();

    public Factory62() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target62();
    }
}
