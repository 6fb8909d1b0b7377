package app.support;

import android.content.ComponentName;

/** A widget to restore: its provider and its former id. */
public final class RestoreRequest {
    public final ComponentName provider;
    public final int oldAppWidgetId;

    public RestoreRequest(ComponentName provider, int oldAppWidgetId) {
        this.provider = provider;
        this.oldAppWidgetId = oldAppWidgetId;
    }
}
