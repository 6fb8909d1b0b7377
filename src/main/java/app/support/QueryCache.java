package app.support;

import java.util.HashMap;

/** Results of saved queries by query id. */
public final class QueryCache {
    public final HashMap<Long, Object> results = new HashMap<>();

    /** Drops the cached result of the query; a null cache holds nothing. */
    public static void invalidate(QueryCache cache, Query query) {
        if (cache != null) {
            cache.results.remove(query.id);
        }
    }
}
