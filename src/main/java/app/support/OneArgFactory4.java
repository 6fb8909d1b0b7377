/*
 * Produces a OneArgBundle4 that wraps the Clipboard looked up by class key in the Scope2 receiver.
 */
package app.support;

public final class OneArgFactory4 extends Lambda implements BinaryFunction {
    /**
     * A shared ready-made instance, though the public constructor still allows more.
     */
    public static final OneArgFactory4 INSTANCE = new OneArgFactory4();

    public OneArgFactory4() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        return new OneArgBundle4((Clipboard) scope.get(null, ClassKeys.of(Clipboard.class), null));
    }
}
