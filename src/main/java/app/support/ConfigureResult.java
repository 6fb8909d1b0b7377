package app.support;

/** Outcome of a widget configuration. */
public enum ConfigureResult {
    CONFIGURED, NOT_NEEDED, CANCELED
}
