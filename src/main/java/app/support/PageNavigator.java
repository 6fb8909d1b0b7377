package app.support;

import android.content.Context;

import java.util.ArrayList;

/** Pages by url, the one shown, and a navigation that may wait as pending. */
public class PageNavigator {
    public final Context context;
    public final ArrayList<Page> pages = new ArrayList<>();
    public PageRequest pending;
    public Page shownPage;
    public Object shownData;

    public PageNavigator(Context context) {
        this.context = context;
    }

    public void clearPending() {
        pending = null;
    }

    /** The page with the url, or null. */
    public Page findPage(String url) {
        for (Page page : pages) {
            if (url.equals(page.url)) {
                return page;
            }
        }
        return null;
    }

    /** Shows the page with the data the request's source loads now. */
    public void loadPage(PageRequest request, Page page) {
        shownData = request.source.load();
        shownPage = page;
    }

    /** Shows the page as it is. */
    public void showPage(PageRequest request, Page page) {
        shownPage = page;
    }
}
