/*
 * Supplies, on each get, the result of create on the DataModule fetched from the ServiceLocator's
 * provider; INSTANCE is the shared supplier.
 */
package app.support;

import java.util.List;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public final Object get() {
        List list = ModuleDefaults.items;
        return ((DataModule) ServiceLocator.instance.provider.get()).create();
    }
}
