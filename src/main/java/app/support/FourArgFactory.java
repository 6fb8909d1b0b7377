/*
 * Builds a FourArgBundle from a Scope2 receiver, taking its config, Dependencies, ReviewRequester
 * and ScreenNavigator from the scope by class key.
 */
package app.support;

public final class FourArgFactory extends Lambda implements BinaryFunction {
    public static final FourArgFactory INSTANCE = new FourArgFactory();

    public FourArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // Java evaluates arguments left to right, so the four lookups run in constructor order; a
        // value of the wrong type fails its cast with ClassCastException.
        return new FourArgBundle((AppModule.Config) scope.get(null, ClassKeys.of(AppModule.Config.class), null),
                (Dependencies) scope.get(null, ClassKeys.of(Dependencies.class), null),
                (ReviewRequester) scope.get(null, ClassKeys.of(ReviewRequester.class), null),
                (ScreenNavigator) scope.get(null, ClassKeys.of(ScreenNavigator.class), null));
    }
}
