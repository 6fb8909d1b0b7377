package support;

/** A notification item as submitted to the batcher, with the key of its queue. */
public class NotificationRecord extends NotificationItem {
    public final NotificationKey key;

    public NotificationRecord(NotificationKey key, String id, String sortKey, long postTime) {
        super(id, sortKey, postTime);
        this.key = key;
    }
}
