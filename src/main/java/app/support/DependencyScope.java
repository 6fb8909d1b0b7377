package app.support;

public class DependencyScope extends mN0Vg6E6QWEYvm {
    protected DependencyScope(ScopeRegistry registry, ScopeKey key) {
        super(registry, key);
    }

    public final Object resolve(Object qualifier, Qr8TnjN1tGStm5LpCXXxJOrG type, Object parameters) {
        return H9DvXUQnEsJsIENyboiWqb(qualifier, type, parameters);
    }
}
