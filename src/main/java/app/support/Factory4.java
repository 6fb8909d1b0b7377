/*
 * Creates a fresh Target4 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory4 extends Lambda implements BinaryFunction {
    public static final Factory4 INSTANCE = new Factory4();

    public Factory4() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target4();
    }
}
