/*
 * Groups incoming notification records into one queue per key, kept in an insertion-ordered map so
 * that iteration follows the order keys first arrived. submit sends each record to its key's
 * queue, or creates that queue from the record with the shared main-looper handler and this
 * batcher as owner. clear and collectPending walk every queue. setListener hands the new listener
 * each queue whose paused flag is set, then resets that queue's flags.
 */
package dralalio.launcher.notification;

import android.os.Handler;
import android.os.Looper;

import app.support.ListRemover;
import support.NotificationKey;
import support.NotificationRecord;
import support.QueueOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NotificationBatcher
        implements Iterable<Map.Entry<? extends NotificationKey, ? extends NotificationQueue>>,
        QueueOwner {
    /**
     * Raw map from NotificationKey to NotificationQueue; LinkedHashMap keeps first-insertion
     * order, and iterator() exposes that order directly.
     */
    public final LinkedHashMap entries =
            new LinkedHashMap();
    /**
     * Main-looper handler given to every queue that submit creates.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Listener listener;

    public final void clear() {
        Iterator iterator = this.entries.keySet().iterator();

        while (iterator.hasNext()) {
            NotificationKey key = (NotificationKey)iterator.next();
            NotificationQueue entry = (NotificationQueue)this.entries.get(key);
            if (entry != null) {
                ArrayList items = entry.items;
                // Only non-empty queues are emptied and asked to schedule an update, so clearing
                // an empty queue triggers nothing.
                if (!items.isEmpty()) {
                    items.clear();
                    entry.scheduleUpdate();
                }
            }
        }
    }

    @Override
    public final Iterator<Map.Entry<? extends NotificationKey, ? extends NotificationQueue>> iterator() {
        // Returns the live entry-set iterator, so calling remove() on it deletes the entry from
        // the map.
        return this.entries.entrySet().iterator();
    }

    public final NotificationQueue findEntry(NotificationKey key) {
        return (NotificationQueue)this.entries.get(key);
    }

    public final void submit(NotificationRecord info) {
        NotificationKey key = info.key;
        NotificationQueue entry = (NotificationQueue)this.entries.get(key);
        if (entry != null) {
            entry.enqueue(info);
        } else {
            // On the first record for a key, the queue is built from that record instead of
            // calling enqueue.
            this.entries.put(key, new NotificationQueue(info, key, this.handler, this));
        }
    }

    public final ArrayList collectPending() {
        ArrayList pending = new ArrayList();
        Iterator iterator = this.entries.values().iterator();

        while (iterator.hasNext()) {
            // Each queue's items go with the shared list to ListRemover.addAll, and queues are
            // visited in map order.
            ListRemover.addAll(((NotificationQueue)iterator.next()).items, pending);
        }

        return pending;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null) {
            Iterator iterator = this.entries.values().iterator();

            // Hand each flagged entry to the new listener and reset its flags.
            while (iterator.hasNext()) {
                NotificationQueue entry = (NotificationQueue)iterator.next();
                if (entry.isPaused) {
                    // The queue's parent is cast back to a key, and its isRunning flag becomes the
                    // running argument.
                    listener.dispatch((NotificationKey) entry.parent, entry, entry.isRunning);
                    // Both flags are cleared after dispatch, so a later setListener call skips
                    // this queue unless they are set again.
                    entry.isPaused = false;
                    entry.isRunning = false;
                }
            }
        }
    }

    public interface Listener {
        void dispatch(NotificationKey key, NotificationQueue queue, boolean running);
    }

    /** A listener that controllers hand to the batcher. */
    public interface BatcherListener extends Listener {
    }
}
