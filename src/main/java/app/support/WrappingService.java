package app.support;

/** Built by SingleDependencyFactoryA from its scope lookups, in that order. */
public final class WrappingService extends Target125 {
    public final WrappedSource source;

    public WrappingService(WrappedSource source) {
        this.source = source;
    }
}
