package app.support;

/** What LauncherAppsService.query looks for. */
public final class ShortcutQuery {
}
