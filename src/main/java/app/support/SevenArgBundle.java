/*
 * Holds seven dependencies, each kept in the final field that matches its constructor parameter,
 * on top of what Target41 provides.
 */
package app.support;

/** Built by SevenArgFactory from its scope lookups, in that order. */
public final class SevenArgBundle extends Target41 {
    public final Store store;
    public final HostWidget hostWidget;
    public final Tracker tracker;
    public final Theme theme;
    public final ScopeHolder scopeHolder;
    public final Resources resources;
    public final ShortcutProvider shortcutProvider;

    /**
     * Each argument is stored as passed, with no null check. Because all seven types differ, a
     * caller that passes them out of order fails to compile rather than misassigning a field.
     */
    public SevenArgBundle(Store store, HostWidget hostWidget, Tracker tracker, Theme theme, ScopeHolder scopeHolder, Resources resources, ShortcutProvider shortcutProvider) {
        this.store = store;
        this.hostWidget = hostWidget;
        this.tracker = tracker;
        this.theme = theme;
        this.scopeHolder = scopeHolder;
        this.resources = resources;
        this.shortcutProvider = shortcutProvider;
    }
}
