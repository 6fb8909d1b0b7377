/*
 * Produces a OneArgBundle3 that wraps the LayoutObserver looked up by class key in the Scope2
 * receiver.
 */
package app.support;

public final class OneArgFactory3 extends Lambda implements BinaryFunction {
    public static final OneArgFactory3 INSTANCE = new OneArgFactory3();

    public OneArgFactory3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // A value under that key that is not a LayoutObserver fails this cast.
        return new OneArgBundle3((LayoutObserver) scope.get(null, ClassKeys.of(LayoutObserver.class), null));
    }

}
