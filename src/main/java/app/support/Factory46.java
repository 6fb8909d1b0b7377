/*
 * Creates a fresh Target46 on every invoke call, ignoring both receiver and params arguments.
 */
package app.support;

public final class Factory46 extends Lambda implements BinaryFunction {
    public static final Factory46 INSTANCE = new Factory46();

    public Factory46() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        return new Target46();
    }
}
