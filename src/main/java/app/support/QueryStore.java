package app.support;

/** Saved queries. */
public interface QueryStore {
    /** The query with the id, or null. */
    Query findById(long id);
}
