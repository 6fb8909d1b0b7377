/*
 * Keeps one parent's notification items in a list sorted by sort key, and folds changes into one
 * delayed update posted on the given Handler. Each enqueue takes one of three paths: it starts an
 * empty list, replaces an equal item while carrying over its old handle id, or inserts in sorted
 * position. Every path then calls scheduleUpdate. That method posts updateRunnable 250 ms later
 * only while updateScheduled is false, and this class sets the flag but never clears it.
 */
package dralalio.launcher.notification;

import android.os.Handler;

import support.ItemHandle;
import support.NotificationItem;
import support.NotificationParent;
import support.UpdateRunnable;

import java.util.ArrayList;

public final class NotificationQueue {

	public static final Companion Companion = new Companion();
    public final NotificationBatcher listener;
    public NotificationItem activeItem;
    public boolean updateScheduled;
    /**
     * Holds NotificationItem objects, with keyed items ordered by sort key ahead of items that
     * have no key.
     */
    public final ArrayList items;
    /**
     * Built with this queue, so the posted update can reach the queue's fields.
     */
    public final UpdateRunnable updateRunnable;
    public final Handler handler;

    public boolean isPaused;
    public boolean isRunning;
    public final NotificationParent parent;

    /**
     * The first item takes the empty-list path in enqueue, so building a queue with an item
     * already schedules an update.
     */
    public NotificationQueue(NotificationItem notificationItem, NotificationParent parent, Handler handler, NotificationBatcher notificationBatcher) {
        this.parent = parent;
        this.handler = handler;
        this.listener = notificationBatcher;
        this.items = new ArrayList<Object>(8);
        this.updateRunnable = new UpdateRunnable(1, this);
        enqueue(notificationItem);
    }

    /** An empty queue bound to the parent; nothing is scheduled until an item is enqueued. */
    public NotificationQueue(NotificationParent parent, Handler handler, NotificationBatcher notificationBatcher) {
        this.parent = parent;
        this.handler = handler;
        this.listener = notificationBatcher;
        this.items = new ArrayList<Object>(8);
        this.updateRunnable = new UpdateRunnable(1, this);
    }

    public final void enqueue(NotificationItem notificationItem) {
        if (items.isEmpty()) {
            items.add(notificationItem);
            scheduleUpdate();
            return;
        }
        // indexOf relies on NotificationItem equality, so an equal but distinct object replaces
        // the stored one instead of being added.
        int index = items.indexOf(notificationItem);
        if (index != -1) {
            // Replace the existing item and carry its id over
            Long previousId;
            // The old handle sits behind a reference that may be empty, and in that case the new
            // item's itemId becomes null.
            ItemHandle itemHandle = ((NotificationItem) items.get(index)).handleRef.get();
            if (itemHandle != null) {
                previousId = Long.valueOf(itemHandle.id);
            } else {
                previousId = null;
            }
            notificationItem.itemId = previousId;
            items.set(index, notificationItem);
            scheduleUpdate();
            return;
        }
        // Insert sorted by sort key; items without a sort key go after those with one
        int i;
        for (i = 0; i < items.size(); i++) {
            NotificationItem other = (NotificationItem) items.get(i);
            String sortKey = notificationItem.getSortKey();
            String otherSortKey = other.getSortKey();
            int result;
            if (sortKey != null) {
                if (otherSortKey == null) {
                    result = -1;
                } else {
                    result = sortKey.compareTo(otherSortKey);
                    if (result == 0) {
                        result = notificationItem.compareWith(other);
                    }
                }
            } else if (otherSortKey != null) {
                result = 1;
            } else {
                result = notificationItem.compareWith(other);
            }
            // Stops at the first item the new one does not sort after, so it goes in front of that
            // item. For example, with keys a and c and a new item b, the comparison with a is
            // positive and with c negative, so b lands at index 1. If nothing breaks the loop, i
            // equals the size and the item is appended.
            if (result <= 0) {
                break;
            }
        }
        items.add(i, notificationItem);
        scheduleUpdate();
    }

    public final void scheduleUpdate() {
        // While a run is pending, further changes just return, because that run will cover them.
        if (this.updateScheduled) {
            return;
        }
        this.updateScheduled = true;
        this.handler.postDelayed(this.updateRunnable, 250);
    }

    public static final class Companion {
    }
}
