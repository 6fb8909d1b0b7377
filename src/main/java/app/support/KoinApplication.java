package app.support;

/** The dependency container. DependencyContainer, InjectionContext and HKBfht1bOYyzodZYbZJ extend it. */
public class KoinApplication {
    public final ScopeRegistry registry = new ScopeRegistry();
    public final ScopeRegistry scopeRegistry = registry;

    protected KoinApplication() {
    }

    /** Closes the container: drops its rules and the instances built so far. */
    public final void H9DvXUQnEsJsIENyboiWqb() {
        registry.close();
    }
}
