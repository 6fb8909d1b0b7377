package app.support;

import java.util.ArrayList;
import java.util.List;

/** A home page: its url, the pages it holds, the widget host shown on it and its offset. */
public class Page {
    public final String url;
    public final List pages = new ArrayList();
    public WidgetHost widgetHost;
    public int position;

    public Page(String url) {
        this.url = url;
    }
}
