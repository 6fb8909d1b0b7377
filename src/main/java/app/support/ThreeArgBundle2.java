package app.support;

/** Built by ThreeArgFactory2 from its scope lookups, in that order. */
public final class ThreeArgBundle2 extends Target97 {
    public final ScreenNavigator navigator;
    public final LayoutObserver layoutObserver;
    public final Inflater inflater;

    public ThreeArgBundle2(ScreenNavigator navigator, LayoutObserver layoutObserver, Inflater inflater) {
        this.navigator = navigator;
        this.layoutObserver = layoutObserver;
        this.inflater = inflater;
    }
}
