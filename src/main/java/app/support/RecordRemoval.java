package app.support;

/** A stored record to remove, with the reason (0: its activity is gone). */
public final class RecordRemoval {
    public final long id;
    public final int reason;

    public RecordRemoval(long id, int reason) {
        this.id = id;
        this.reason = reason;
    }
}
