package app.support;

public interface AppContainer {

    KoinApplication getKoin();

    public final class Companion {

        public static KoinApplication get() {
            // Throws IllegalStateException when Koin has not been started yet.
            KoinApplication koinApp = GlobalContext.koin;
            if (koinApp != null) {
                return koinApp;
            }
            throw new IllegalStateException("KoinApplication has not been started");
        }
    }

    /** The global container under the name that receivers use. */
    public final class Holder {
        public static support.DependencyContainer getKoin() {
            return (support.DependencyContainer) Companion.get();
        }
    }

    /** The global container under the name that views use. */
    public final class Defaults {
        public static common.InjectionContext get() {
            return (common.InjectionContext) Companion.get();
        }
    }
}
