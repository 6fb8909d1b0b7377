/*
 * Creates a fresh Target86 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory86 extends Lambda implements BinaryFunction {
    public static final Factory86 INSTANCE = new Factory86();

    public Factory86() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target86();
    }
}
