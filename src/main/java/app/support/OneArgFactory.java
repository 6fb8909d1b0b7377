/*
 * Produces a OneArgBundle that wraps the Session held by the Scope2 passed as receiver.
 */
package app.support;

public final class OneArgFactory extends Lambda implements BinaryFunction {
    public static final OneArgFactory INSTANCE = new OneArgFactory();

    public OneArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Any receiver that is not a Scope2 makes this cast throw ClassCastException.
        Scope2 scope = (Scope2) receiver;
        return new OneArgBundle((Session) scope.get(null, ClassKeys.of(Session.class), null));
    }

}
