package app.support;

import java.util.List;

/** Stored activity records. */
public interface SettingsStore {
    /** The records of a package for the user with the given serial number. */
    List<ShortcutRecord> getSettings(String packageName, long userId);
}
