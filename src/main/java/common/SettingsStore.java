package common;

/** The save system's store of per-activity records. */
public interface SettingsStore extends app.support.SettingsStore {
}
