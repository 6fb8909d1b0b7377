package app.support;

/** The dependency container. DependencyContainer, InjectionContext and Koin extend it. */
public class KoinApplication {
    public final ScopeRegistry registry = new ScopeRegistry();
    public final ScopeRegistry scopeRegistry = registry;

    protected KoinApplication() {
    }

    /** Closes the container: drops its rules and the instances built so far. */
    public final void close() {
        registry.close();
    }
}
