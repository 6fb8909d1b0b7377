package app.support;

/** Built by OneArgFactory3 from its scope lookups, in that order. */
public final class OneArgBundle3 extends Target133 {
    public final LayoutObserver layoutObserver;

    public OneArgBundle3(LayoutObserver layoutObserver) {
        this.layoutObserver = layoutObserver;
    }
}
