package app.support;

/** What shows pages, through its navigator. */
public class PageHost {
    public final PageNavigator navigator;

    public PageHost(PageNavigator navigator) {
        this.navigator = navigator;
    }
}
