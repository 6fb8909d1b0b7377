/*
 * Holds a saved query's id and text; QueryCache keys cached results by this id.
 */
package app.support;

/** A saved query. */
public final class Query {
    public final long id;
    public final String text;

    public Query(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
