/*
 * Builds a TwoArgBundle from the Session and ReviewRequester that the Scope2 receiver holds under
 * their class keys.
 */
package app.support;

public final class TwoArgFactory extends Lambda implements BinaryFunction {
    public static final TwoArgFactory INSTANCE = new TwoArgFactory();

    public TwoArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // The Session lookup runs first, then the ReviewRequester lookup, following Java's
        // argument order.
        return new TwoArgBundle((Session) scope.get(null, ClassKeys.of(Session.class), null),
                (ReviewRequester) scope.get(null, ClassKeys.of(ReviewRequester.class), null));
    }
}
