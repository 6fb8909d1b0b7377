package app.support;

import java.util.List;

/** The page of a list that shows a widget host, with its index and offset. */
public final class PageMatch {
    public static final Companion Companion = new Companion();

    public final Page page;
    public final int index;
    public final int position;

    public PageMatch(Page page, int index, int position) {
        this.page = page;
        this.index = index;
        this.position = position;
    }

    public static final class Companion {
        /** First page showing host, or null (also for a null host). */
        public PageMatch find(WidgetHost host, List pages) {
            if (host == null) return null;
            for (int i = 0; i < pages.size(); i++) {
                Object o = pages.get(i);
                if (o instanceof Page && ((Page) o).widgetHost == host) {
                    return new PageMatch((Page) o, i, ((Page) o).position);
                }
            }
            return null;
        }
    }
}
