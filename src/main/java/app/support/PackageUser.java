package app.support;

/** A package of one user (see LauncherAppsService). */
public final class PackageUser {
}
