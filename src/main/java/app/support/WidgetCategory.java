package app.support;

/** Where a widget is shown, with the platform's category flag. */
public enum WidgetCategory {
    HOME_SCREEN(1), KEYGUARD(2), SEARCHBOX(4);

    public final int flag;

    WidgetCategory(int flag) {
        this.flag = flag;
    }
}
