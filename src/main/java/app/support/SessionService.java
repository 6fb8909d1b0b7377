package app.support;

/** Built by SessionServiceFactory from its scope lookups, in that order. */
public final class SessionService {
    public final Sessions.Session session;

    public SessionService(Sessions.Session session) {
        this.session = session;
    }
}
