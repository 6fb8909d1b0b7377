package app.support;

/** An activity of one user (see LauncherAppsService). */
public final class ComponentKey {
}
