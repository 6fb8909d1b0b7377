package app.support;

/** Built by TwoArgFactory2 from its scope lookups, in that order. */
public final class TwoArgBundle2 extends Target113 {
    public final Session session;
    public final Settings settings;

    public TwoArgBundle2(Session session, Settings settings) {
        this.session = session;
        this.settings = settings;
    }
}
