package app.support;

/** Built by WrappedLauncherDialogFactory from its scope lookups, in that order. */
public final class WrappedLauncherDialog extends Target16 {
    public final LauncherDialog dialog;

    public WrappedLauncherDialog(LauncherDialog dialog) {
        this.dialog = dialog;
    }
}
