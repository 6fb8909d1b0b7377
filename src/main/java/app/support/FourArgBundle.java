/*
 * Holds four collaborators as final fields set once by the constructor, with no logic of its own.
 * As a Target27 it can be passed wherever one is expected.
 */
package app.support;

/** Built by FourArgFactory from its scope lookups, in that order. */
public final class FourArgBundle extends Target27 {
    public final AppModule.Config config;
    public final Dependencies dependencies;
    public final ReviewRequester reviewRequester;
    public final ScreenNavigator navigator;

    public FourArgBundle(AppModule.Config config, Dependencies dependencies, ReviewRequester reviewRequester, ScreenNavigator navigator) {
        this.config = config;
        this.dependencies = dependencies;
        this.reviewRequester = reviewRequester;
        this.navigator = navigator;
    }
}
