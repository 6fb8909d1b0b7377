package support;

import java.lang.ref.WeakReference;
import java.util.Objects;

/** One notification in a queue; equal ids mean the same notification. */
public class NotificationItem {
    public final String id;
    public final String sortKey;
    public final long postTime;
    /** The slot showing this item, if any. */
    public WeakReference<ItemHandle> handleRef = new WeakReference<>(null);
    /** The id carried over from the item this one replaced. */
    public Long itemId;

    public NotificationItem(String id, String sortKey, long postTime) {
        this.id = id;
        this.sortKey = sortKey;
        this.postTime = postTime;
    }

    public String getSortKey() {
        return sortKey;
    }

    /** Order among items with equal sort keys: newer first. */
    public int compareWith(NotificationItem other) {
        return Long.compare(other.postTime, postTime);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationItem && Objects.equals(id, ((NotificationItem) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
