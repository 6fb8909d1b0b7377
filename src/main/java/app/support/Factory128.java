/*
 * Creates a fresh Target128 on every invoke call, ignoring both the receiver and params arguments.
 */
package app.support;

public final class Factory128 extends Lambda implements BinaryFunction {
    public static final Factory128 INSTANCE = new Factory128();

    public Factory128() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target128();
    }
}
