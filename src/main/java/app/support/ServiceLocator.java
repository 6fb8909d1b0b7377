package app.support;

/** Global locator; provider supplies the DataModule and is set at start-up. */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public volatile ValueSupplier provider;
}
