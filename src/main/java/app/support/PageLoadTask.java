/*
 * Clears the navigator's pending state and loads the request's source. If the load returned data,
 * the page for the request's URL is loaded; otherwise it is shown. Nothing more happens when no
 * page matches the URL.
 */
package app.support;

public final class PageLoadTask implements Runnable {

    public final PageHost host;
    public final PageRequest request;

    public PageLoadTask(PageHost host, PageRequest request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void run() {
        host.navigator.clearPending();

        Object data = request.source.load();
        Page page;
        if (data != null) {
            // Both branches require a non-null URL before the page lookup.
            NullChecks.checkNotNull(request.url);
            page = host.navigator.findPage(request.url);
            if (page != null) {
                host.navigator.loadPage(request, page);
            }
        } else {
            NullChecks.checkNotNull(request.url);
            page = host.navigator.findPage(request.url);
            if (page != null) {
                host.navigator.showPage(request, page);
            }
        }
    }
}
