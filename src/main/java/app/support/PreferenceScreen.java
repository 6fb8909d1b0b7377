/*
 * Builds settings screens: a Builder collects child entries plus title, icon and visibility, and
 * build() turns them into a PreferenceScreen whose child list is a frozen copy.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A settings screen entry holding its child entries in the order they were added. */
public class PreferenceScreen extends ActionPreference {
    public final List<ActionPreference> preferences;

    public PreferenceScreen(String key, List<ActionPreference> preferences) {
        super(key);
        // The list is copied before it is wrapped, so entries added to the builder afterwards do
        // not change an already built screen.
        this.preferences = Collections.unmodifiableList(new ArrayList<>(preferences));
    }

    /**
     * Linear search over direct children only; with duplicate keys the first one added wins, and
     * no match returns null.
     */
    public ActionPreference findPreference(String key) {
        for (ActionPreference p : preferences) {
            if (p.key.equals(key)) {
                return p;
            }
        }
        return null;
    }

    public static class Builder {
        public final Builder parent;
        public final String key;
        public int titleRes;
        public int iconRes;
        public boolean visible = true;
        public final List<ActionPreference> preferences = new ArrayList<>();

        public Builder(Builder parent, String key) {
            this.parent = parent;
            this.key = key;
        }

        public void addPreference(ActionPreference preference) {
            preferences.add(preference);
        }

        public PreferenceScreen build() {
            PreferenceScreen screen = new PreferenceScreen(key, preferences);
            screen.titleRes = titleRes;
            screen.iconRes = iconRes;
            screen.visible = visible;
            return screen;
        }
    }
}
