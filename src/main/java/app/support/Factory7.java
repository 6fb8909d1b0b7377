/*
 * Creates a fresh Target7 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory7 extends Lambda implements BinaryFunction {
    public static final Factory7 INSTANCE = new Factory7();

    public Factory7() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target7();
    }
}
