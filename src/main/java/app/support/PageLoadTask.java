package app.support;

/**
 * Runs one page load from request. Pending navigation is always cleared first, whichever branch
 * follows.
 */
public final class PageLoadTask implements Runnable {

    public final PageHost host;
    public final PageRequest request;

    public PageLoadTask(PageHost host, PageRequest request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void run() {
        PageHost this_host = host;

        this_host.navigator.clearPending();

        Object data = request.source.load();
        Page page;
        // Non-null data loads the page and null data only shows it. In both cases an unknown url
        // does nothing.
        if (data != null) {
            NullChecks.checkNotNull(request.url);
            page = this_host.navigator.findPage(request.url);
            if (page != null) {
                this_host.navigator.loadPage(request, page);
            }
        } else {
            NullChecks.checkNotNull(request.url);
            page = this_host.navigator.findPage(request.url);
            if (page != null) {
                this_host.navigator.showPage(request, page);
            }
        }
    }
}
