package app.support;

/** A shortcut of a package (see LauncherAppsService). */
public final class ShortcutRef {
}
