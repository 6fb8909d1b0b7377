package app.support;

public final class Scope2 extends DependencyScope {
    public Scope2(ScopeRegistry registry, ScopeKey key) {
        super(registry, key);
    }

    public Object get(Object qualifier, Qr8TnjN1tGStm5LpCXXxJOrG type, Object parameters) {
        return H9DvXUQnEsJsIENyboiWqb(qualifier, type, parameters);
    }
}
