/*
 * Creates a fresh Target115 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory115 extends Lambda implements BinaryFunction {
    public static final Factory115 INSTANCE = new Factory115();

    public Factory115() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target115();
    }
}
