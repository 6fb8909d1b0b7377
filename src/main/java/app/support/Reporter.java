package app.support;

/** Reports the query cache in use. */
public class Reporter {
    public QueryCache current;

    public QueryCache getCurrent() {
        return current;
    }
}
