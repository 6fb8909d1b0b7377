package common;

/** The save system's store of saved queries. */
public interface QueryStore extends app.support.QueryStore {
}
