package app.support;

/** Told when the widget host's widgets change. */
public interface WidgetListener {
    void onWidgetsChanged();
}
