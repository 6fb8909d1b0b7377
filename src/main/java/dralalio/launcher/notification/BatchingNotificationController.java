/*
 * Implements NotificationController around one NotificationBatcher. createQueue registers queues
 * for keyed parents in batcher.entries. The active, update and paused checks and removeItem walk
 * those registered queues. contains and isEmpty answer from the batcher's pending collection
 * instead. The listener is mirrored into the batcher on set and detach. Callbacks, silent sources,
 * the view and the media session are only held here.
 */
package dralalio.launcher.notification;

import android.media.session.MediaController;
import android.view.View;

import app.support.Candidate;
import support.ItemFilter;
import support.MediaSessionHandle;
import support.NotificationItem;
import support.NotificationKey;
import support.NotificationParent;
import support.NotificationSource;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/** The app's notification controller: its queues live in the batcher it owns. */
public final class BatchingNotificationController implements NotificationController {
    public final NotificationBatcher batcher = new NotificationBatcher();
    /**
     * Copy-on-write, so adding a callback never disturbs a loop over the list already in progress.
     */
    public final List<NotificationCallback> callbacks = new CopyOnWriteArrayList<>();
    public final Set<NotificationSource> silentSources = new HashSet<>();
    public ControllerListener listener;
    public NotificationParent parent;
    public View view;
    public MediaSessionHandle session;

    @Override
    public void addCallback(NotificationCallback notificationCallback) {
        callbacks.add(notificationCallback);
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void bindParent(NotificationParent notificationParent) {
        parent = notificationParent;
    }

    @Override
    public void clearAll() {
        batcher.clear();
    }

    @Override
    public boolean contains(NotificationItem notificationItem) {
        // Answers from batcher.collectPending(), not from the queues' item lists.
        return batcher.collectPending().contains(notificationItem);
    }

    // The queue is bound to the parent; a keyed parent's queue is the one the batcher fills
    @Override
    public NotificationQueue createQueue(NotificationParent notificationParent) {
        // Every queue shares the batcher's handler and the batcher itself. Only keyed parents are
        // registered, so other parents' queues stay unseen by anyQueue and removeItem.
        NotificationQueue queue = new NotificationQueue(notificationParent, batcher.handler, batcher);
        if (notificationParent instanceof NotificationKey) {
            batcher.entries.put(notificationParent, queue);
        }
        return queue;
    }

    @Override
    public void detachListener(ControllerListener controllerListener) {
        // Only the current listener can detach. A detach from an older listener leaves the current
        // one and the batcher untouched.
        if (listener == controllerListener) {
            listener = null;
            batcher.setListener(null);
        }
    }

    @Override
    public MediaSessionHandle getSession() {
        return session;
    }

    @Override
    public boolean hasActiveItem() {
        return anyQueue(queue -> queue.activeItem != null);
    }

    @Override
    public boolean hasUpdateTask() {
        return anyQueue(queue -> queue.updateScheduled);
    }

    private boolean anyQueue(Predicate<NotificationQueue> test) {
        // Stops at the first matching queue. With no registered queues the answer is false.
        for (Object queue : batcher.entries.values()) {
            if (test.test((NotificationQueue) queue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDismissable() {
        // Dismissable exactly when the batcher has something pending.
        return !isEmpty();
    }

    @Override
    public boolean isEmpty() {
        return batcher.collectPending().isEmpty();
    }

    @Override
    public boolean isExpanded() {
        // False before attachView and whenever the view is not shown.
        return view != null && view.isShown();
    }

    @Override
    public boolean isOngoing() {
        // Ongoing exactly when a media session is held.
        return session != null;
    }

    @Override
    public boolean isPausedState() {
        return anyQueue(queue -> queue.isPaused);
    }

    @Override
    public NotificationItem lookupItem(Candidate candidate) {
        return null;
    }

    @Override
    public boolean matchesQuery(ItemFilter itemFilter, CharSequence charSequence) {
        return listener != null && listener.acceptsQuery(itemFilter, charSequence);
    }

    @Override
    public boolean matchesSession(MediaController mediaController) {
        // With a session held, session.equals decides whether the controller matches.
        return session != null && session.equals(mediaController);
    }

    @Override
    public NotificationItem removeItem(NotificationItem notificationItem) {
        for (Object value : batcher.entries.values()) {
            NotificationQueue queue = (NotificationQueue) value;
            // Removes only the first occurrence, in the first registered queue holding it, then
            // schedules that queue's update. Returns null when no queue holds the item.
            int index = queue.items.indexOf(notificationItem);
            if (index != -1) {
                NotificationItem removed = (NotificationItem) queue.items.remove(index);
                queue.scheduleUpdate();
                return removed;
            }
        }
        return null;
    }

    @Override
    public void setListener(ControllerListener controllerListener) {
        listener = controllerListener;
        // Mirrored into the batcher so both answer to the same listener.
        batcher.setListener(controllerListener);
    }

    @Override
    public void setSilent(NotificationSource notificationSource, boolean bl) {
        if (bl) {
            silentSources.add(notificationSource);
        } else {
            silentSources.remove(notificationSource);
        }
    }
}
