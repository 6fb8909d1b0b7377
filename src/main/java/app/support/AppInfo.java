/*
 * Defines a read-only view of a launchable app entry: its labels, icon, intents, enabled, pinned,
 * removable and system flags, categories, component identity, alias, rank, and install and update
 * times. It also holds a helper that derives a display label from the title or the summary.
 */
package app.support;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.Set;

public interface AppInfo {

    public static final class LabelHelper {
        // Prefers the title, then the summary, else an empty string.
        public static String getLabel(AppInfo appInfo) {
            // A non-null title wins even when its text is empty, so an empty title hides the
            // summary; only a null title lets the summary or "" through.
            String label;
            CharSequence title = appInfo.getTitle();
            if (title != null) {
                String titleText = title.toString();
                if (titleText != null) {
                    return titleText;
                }
            }
            CharSequence summary = appInfo.getSummary();
            if (summary != null) {
                label = summary.toString();
            } else {
                label = "";
            }
            return label;
        }
    }

    CharSequence getDescription();

    Drawable getIcon(int density);

    Intent[] getIntents();

    CharSequence getSummary();

    CharSequence getTitle();

    boolean isEnabled();

    boolean isPinned();

    boolean isRemovable();

    boolean isSystemApp();

    Set<String> getCategories();

    String getPackageName();

    String getClassName();

    ComponentName getComponentName();

    String getAlias();

    int getRank();

    long getInstallTime();

    long getLastUpdated();
}
