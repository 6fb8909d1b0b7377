package app.support;

/** Built by NameServiceFactory from its scope lookups, in that order. */
public final class NameService extends Target13 {
    public final NameServiceSource source;

    public NameService(NameServiceSource source) {
        this.source = source;
    }
}
