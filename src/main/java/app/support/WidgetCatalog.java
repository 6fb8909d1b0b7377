/*
 * Holds the list of installed widget provider descriptions exactly as it was passed in, without
 * copying it.
 */
package app.support;

import android.appwidget.AppWidgetProviderInfo;

import java.util.List;

/** The widget providers installed. */
public final class WidgetCatalog {
    public final List<AppWidgetProviderInfo> providers;

    public WidgetCatalog(List<AppWidgetProviderInfo> providers) {
        this.providers = providers;
    }
}
