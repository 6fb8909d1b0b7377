package app.support;

/** Built by OneArgFactory2 from its scope lookups, in that order. */
public final class OneArgBundle2 extends Target35 {
    public final Store store;

    public OneArgBundle2(Store store) {
        this.store = store;
    }
}
