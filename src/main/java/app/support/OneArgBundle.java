package app.support;

/** Built by OneArgFactory from its scope lookups, in that order. */
public final class OneArgBundle extends Target118 {
    public final Session session;

    public OneArgBundle(Session session) {
        this.session = session;
    }
}
