/*
 * Produces a OneArgBundle2 that wraps the Store found by class key in the Scope2 receiver.
 */
package app.support;

public final class OneArgFactory2 extends Lambda implements BinaryFunction {
    public static final OneArgFactory2 INSTANCE = new OneArgFactory2();

    public OneArgFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // The looked-up value must be a Store or the cast throws.
        return new OneArgBundle2((Store) scope.get(null, ClassKeys.of(Store.class), null));
    }
}
