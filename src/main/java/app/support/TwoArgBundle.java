package app.support;

/** Built by TwoArgFactory from its scope lookups, in that order. */
public final class TwoArgBundle extends Target58 {
    public final Session session;
    public final ReviewRequester reviewRequester;

    public TwoArgBundle(Session session, ReviewRequester reviewRequester) {
        this.session = session;
        this.reviewRequester = reviewRequester;
    }
}
