/*
 * Builds a SixArgBundle from a Scope2 receiver, fetching a ScopeHolder, Logger, Storage, Network,
 * Analytics and Android SharedPreferences, each by class key.
 */
package app.support;

import android.content.SharedPreferences;

public final class SixArgFactory extends Lambda implements BinaryFunction {
    public static final SixArgFactory INSTANCE = new SixArgFactory();

    public SixArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // The lookups run left to right in constructor order; a value under any key that does not
        // match its cast stops construction with ClassCastException.
        return new SixArgBundle((ScopeHolder) scope.get(null, ClassKeys.of(ScopeHolder.class), null),
                (Logger) scope.get(null, ClassKeys.of(Logger.class), null),
                (Storage) scope.get(null, ClassKeys.of(Storage.class), null),
                (Network) scope.get(null, ClassKeys.of(Network.class), null),
                (Analytics) scope.get(null, ClassKeys.of(Analytics.class), null),
                (SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null));
    }
}
