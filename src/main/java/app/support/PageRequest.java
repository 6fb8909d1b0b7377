package app.support;

/** A request to open the page of a url, with the source of its data. */
public final class PageRequest {
    public final String url;
    public final Source source;

    public PageRequest(String url, Source source) {
        this.url = url;
        this.source = source;
    }

    public interface Source {
        /** The page's data, or null when there is none to load. */
        Object load();
    }
}
