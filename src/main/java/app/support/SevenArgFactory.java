/*
 * Builds a SevenArgBundle from a Scope2 receiver by fetching seven dependencies, from Store
 * through ShortcutProvider, each under its own class key.
 */
package app.support;

public final class SevenArgFactory extends Lambda implements BinaryFunction {
    public static final SevenArgFactory INSTANCE = new SevenArgFactory();

    public SevenArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // Arguments evaluate left to right, so the seven lookups run in this order; the first
        // value of the wrong type throws ClassCastException, and the later lookups do not happen.
        return new SevenArgBundle((Store) scope.get(null, ClassKeys.of(Store.class), null),
                (HostWidget) scope.get(null, ClassKeys.of(HostWidget.class), null),
                (Tracker) scope.get(null, ClassKeys.of(Tracker.class), null),
                (Theme) scope.get(null, ClassKeys.of(Theme.class), null),
                (ScopeHolder) scope.get(null, ClassKeys.of(ScopeHolder.class), null),
                (Resources) scope.get(null, ClassKeys.of(Resources.class), null),
                (ShortcutProvider) scope.get(null, ClassKeys.of(ShortcutProvider.class), null));
    }
}
