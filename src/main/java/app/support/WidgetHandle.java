package app.support;

/** A bound app widget, by its id. */
public final class WidgetHandle {
    public final int appWidgetId;

    public WidgetHandle(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
