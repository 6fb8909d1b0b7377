package app.support;

/** An activity that LauncherAppsService.findActivity found. */
public final class ResolvedActivity {
}
