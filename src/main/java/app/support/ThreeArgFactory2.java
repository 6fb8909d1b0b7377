/*
 * Builds a ThreeArgBundle2 from a Scope2 receiver, fetching a ScreenNavigator, LayoutObserver and
 * Inflater by class key.
 */
package app.support;

public final class ThreeArgFactory2 extends Lambda implements BinaryFunction {
    public static final ThreeArgFactory2 INSTANCE = new ThreeArgFactory2();

    public ThreeArgFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // The lookups run in argument order; a mismatched type at any key throws
        // ClassCastException before the bundle is created.
        return new ThreeArgBundle2((ScreenNavigator) scope.get(null, ClassKeys.of(ScreenNavigator.class), null),
                (LayoutObserver) scope.get(null, ClassKeys.of(LayoutObserver.class), null),
                (Inflater) scope.get(null, ClassKeys.of(Inflater.class), null));
    }

}
