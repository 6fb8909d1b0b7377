/*
 * Builds a ThreeArgBundle from a Scope2 receiver, fetching an Alarm, an IconPackInfo and a Store
 * by class key.
 */
package app.support;

public final class ThreeArgFactory extends Lambda implements BinaryFunction {
    public static final ThreeArgFactory INSTANCE = new ThreeArgFactory();

    public ThreeArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // The Store comes from the same keyed lookup that OneArgFactory2 and SevenArgFactory use.
        return new ThreeArgBundle((Alarm) scope.get(null, ClassKeys.of(Alarm.class), null),
                (IconPackInfo) scope.get(null, ClassKeys.of(IconPackInfo.class), null),
                (Store) scope.get(null, ClassKeys.of(Store.class), null));
    }
}
