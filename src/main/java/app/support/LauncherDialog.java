/*
 * Holds seven collaborators in final fields that are set once, in constructor argument order. As a
 * Target15 it can stand wherever one is expected. It has no behaviour, so a maintainer must keep
 * the constructor's parameter order in step with the order of the factory's lookups.
 */
package app.support;

import dralalio.launcher.dialog.Dialogs;

/** Built by LauncherDialogFactory from its scope lookups, in that order. */
public final class LauncherDialog extends Target15 {
    public final Dialogs.Dialog dialog;
    public final NameService nameService;
    public final Config config;
    public final Events events;
    public final Storage storage;
    public final Log log;
    public final Clock clock;

    public LauncherDialog(Dialogs.Dialog dialog, NameService nameService, Config config, Events events, Storage storage, Log log, Clock clock) {
        this.dialog = dialog;
        this.nameService = nameService;
        this.config = config;
        this.events = events;
        this.storage = storage;
        this.log = log;
        this.clock = clock;
    }
}
