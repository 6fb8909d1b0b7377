package app.support;

/** Global locator; provider supplies the DataModule (by default one building a fresh list of the default entries). */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public volatile ValueSupplier provider = () -> (DataModule) () -> new java.util.ArrayList<>(ModuleDefaults.items);
}
