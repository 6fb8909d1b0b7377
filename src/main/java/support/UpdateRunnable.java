package support;

import dralalio.launcher.notification.NotificationBatcher;
import dralalio.launcher.notification.NotificationQueue;

/** Posted by a queue (kind 1) to deliver its update to the batcher's listener. */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    public final NotificationQueue queue;

    public UpdateRunnable(int kind, NotificationQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public void run() {
        queue.updateScheduled = false;
        NotificationBatcher.Listener listener = queue.listener.listener;
        boolean running = !queue.items.isEmpty();
        if (listener != null) {
            listener.dispatch((NotificationKey) queue.parent, queue, running);
        } else {
            // No listener yet: flag the queue, setListener delivers it later.
            queue.isPaused = true;
            queue.isRunning = running;
        }
    }
}
