/*
 * Builds a TwoArgBundle2 from the Session and Settings that the Scope2 receiver holds under their
 * class keys.
 */
package app.support;

public final class TwoArgFactory2 extends Lambda implements BinaryFunction {
    public static final TwoArgFactory2 INSTANCE = new TwoArgFactory2();

    public TwoArgFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // Each cast fails with ClassCastException if the scope returns a different type.
        return new TwoArgBundle2((Session) scope.get(null, ClassKeys.of(Session.class), null),
                (Settings) scope.get(null, ClassKeys.of(Settings.class), null));
    }
}
