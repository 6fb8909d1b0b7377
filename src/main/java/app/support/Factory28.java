/*
 * Creates a fresh Target28 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory28 extends Lambda implements BinaryFunction {
    public static final Factory28 INSTANCE = new Factory28();

    public Factory28() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target28();
    }
}
