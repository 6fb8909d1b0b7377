/*
 * Holds five collaborators in final fields that are set once, in constructor argument order. As a
 * Target20 it can stand wherever one is expected. It has no behaviour, so the constructor's
 * parameter order must stay in step with the order of its factory's lookups.
 */
package app.support;

import dralalio.launcher.dialog.DialogHost;

/** Built by LauncherBindingFactory from its scope lookups, in that order. */
public final class LauncherService extends Target20 {
    public final EntryCatalog catalog;
    public final DialogHost.Controller dialogController;
    public final ResourceCache resourceCache;
    public final StatusMonitor statusMonitor;
    public final CommandHandler commandHandler;

    public LauncherService(EntryCatalog catalog, DialogHost.Controller dialogController, ResourceCache resourceCache, StatusMonitor statusMonitor, CommandHandler commandHandler) {
        this.catalog = catalog;
        this.dialogController = dialogController;
        this.resourceCache = resourceCache;
        this.statusMonitor = statusMonitor;
        this.commandHandler = commandHandler;
    }
}
