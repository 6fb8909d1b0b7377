package app.support;

/** The screen the navigator shows. */
public enum NavMode {
    HOME, DRAWER, SETTINGS
}
