/*
 * Carries the ten resolved dependencies of a composed service as public final fields that are set
 * once. Each field gets its constructor argument as it is, and nothing is checked for null, so a
 * lookup that yielded null shows up only when that field is read.
 */
package app.support;

import dralalio.launcher.dialog.DialogManager;

/** Built by CompositeServiceFactory from its scope lookups, in that order. */
public final class ComponentBundle extends Target103 {
    public final Components.Component component;
    public final Toolbar toolbar;
    public final Tray tray;
    public final Window window;
    public final Frame frame;
    public final Theme theme;
    public final Icons icons;
    public final ScopeHolder scopeHolder;
    public final DialogManager dialogManager;
    public final Progress progress;

    /**
     * The parameter order matches the field order, so a caller must pass the lookups in exactly
     * this sequence.
     */
    public ComponentBundle(Components.Component component, Toolbar toolbar, Tray tray, Window window, Frame frame, Theme theme, Icons icons, ScopeHolder scopeHolder, DialogManager dialogManager, Progress progress) {
        this.component = component;
        this.toolbar = toolbar;
        this.tray = tray;
        this.window = window;
        this.frame = frame;
        this.theme = theme;
        this.icons = icons;
        this.scopeHolder = scopeHolder;
        this.dialogManager = dialogManager;
        this.progress = progress;
    }
}
