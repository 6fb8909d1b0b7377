package app.support;

/** Built by SingleDependencyFactoryB from its scope lookups, in that order. */
public final class DelegatingService {
    public final DelegateSource source;

    public DelegatingService(DelegateSource source) {
        this.source = source;
    }
}
