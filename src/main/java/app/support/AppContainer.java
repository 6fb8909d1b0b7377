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
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }
}
