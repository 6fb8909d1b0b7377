/*
 * Checks NotificationBatcher, which groups submitted NotificationRecords into one
 * NotificationQueue per NotificationKey and keeps each queue sorted. After a 250 ms delay on the
 * main looper, it delivers one update per key to its listener. A record with the same id as a
 * queued one replaces it in place and takes over the id of the handle the old record referenced.
 * With no listener set, the delayed update leaves queues flagged paused and running. Setting a
 * listener later delivers those updates at once. The first test runs the same path through the
 * NotificationController obtained from FreshHome.
 */
package dralalio.launcher.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.ui.FreshHome;

import support.ItemFilter;
import support.ItemHandle;
import support.NotificationKey;
import support.NotificationRecord;

@RunWith(RobolectricTestRunner.class)
public class NotificationBatcherTest {
    /**
     * In the last test mail is submitted first and is also iterated and reported first.
     */
    private final NotificationKey chat = new NotificationKey("chat");
    private final NotificationKey mail = new NotificationKey("mail");
    private final List<String> calls = new ArrayList<>();
    private final NotificationBatcher batcher = new NotificationBatcher();

    /**
     * Builds a record from key, id, sort key and timestamp; the sort key may be null.
     */
    private NotificationRecord rec(NotificationKey key, String id, String sortKey, long time) {
        return new NotificationRecord(key, id, sortKey, time);
    }

    /**
     * Reads a queue's record ids in their current stored order.
     */
    private List<String> ids(NotificationQueue queue) {
        List<String> out = new ArrayList<>();
        for (Object item : queue.items) {
            out.add(((NotificationRecord) item).id);
        }
        return out;
    }

    /**
     * Advances the main looper's clock; the batcher posts its delivery there, so tests step time
     * to cross the 250 ms delay.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void containersControllerCarriesRecordsThroughItsBatcherToItsListener() {
        // Resetting FreshHome and re-initialising the application gives a fresh container, so the
        // controller and its batcher start empty.
        FreshHome.reset();
        LauncherApplication.Companion.init(RuntimeEnvironment.getApplication());
        NotificationController controller = FreshHome.get(NotificationController.class);
        NotificationController.ControllerListener listener = new NotificationController.ControllerListener() {
            @Override public void addChildCallback(ChildCallbacks.ChildCallback childCallback) { }
            // Accepts any non-empty query, so matchesQuery(null, "q") below is true if the
            // controller asks the listener.
            @Override public boolean acceptsQuery(ItemFilter filter, CharSequence query) { return query.length() > 0; }
            @Override public void dispatch(NotificationKey key, NotificationQueue queue, boolean running) {
                calls.add(key.value + ":" + ids(queue) + ":" + running);
            }
        };
        controller.setListener(listener);
        NotificationQueue queue = controller.createQueue(chat);
        assertSame(chat, queue.parent);
        NotificationRecord record = rec(chat, "a", "a", 1);
        ((BatchingNotificationController) controller).batcher.submit(record);
        assertSame(queue, ((BatchingNotificationController) controller).batcher.findEntry(chat));
        assertTrue(controller.contains(record) && controller.hasUpdateTask() && controller.matchesQuery(null, "q"));
        // After the delay the listener gets one update for chat, holding [a] with running true.
        idle(250);
        assertEquals(Arrays.asList("chat:[a]:true"), calls);
        assertSame(record, controller.removeItem(record));
        assertTrue(controller.isEmpty());
        // Once the listener is detached, the next delay produces no call, and the queue and
        // controller end up paused.
        controller.detachListener(listener);
        idle(250);
        assertEquals(1, calls.size());
        assertTrue(queue.isPaused && controller.isPausedState());
    }

    @Test
    public void batchesRecordsPerKeyAndDeliversOneUpdatePerBurst() {
        batcher.setListener((key, queue, running) -> calls.add(key.value + ":" + ids(queue) + ":" + running));
        // Trace: chat records are kept sorted by sort key, a before b before c, with the
        // null-keyed "none" after them; mail gets its own queue.
        batcher.submit(rec(chat, "c", "c", 1));
        NotificationQueue queue = batcher.findEntry(chat);
        batcher.submit(rec(chat, "a", "a", 1));
        batcher.submit(rec(chat, "none", null, 1));
        batcher.submit(rec(chat, "b", "b", 1));
        batcher.submit(rec(mail, "m", null, 1));
        assertSame(queue, batcher.findEntry(chat));
        assertNull(batcher.findEntry(new NotificationKey("other")));
        assertEquals(Arrays.asList("a", "b", "c", "none"), ids(queue));
        // At 249 ms nothing has been delivered. One more millisecond delivers both keys in the
        // same burst and clears the scheduled flag.
        idle(249);
        assertTrue(calls.isEmpty());
        idle(1);
        assertEquals(Arrays.asList("chat:[a, b, c, none]:true", "mail:[m]:true"), calls);
        assertFalse(queue.updateScheduled);
    }

    @Test
    public void equalItemIsReplacedInPlaceWithTheOldHandlesId() {
        // The old record "a" is given a weak reference to a handle with id 42. The newer record
        // has the same id "a" but sort key z. It still takes position 0, in place of the old one,
        // instead of moving after b, and it takes over id 42.
        batcher.submit(rec(chat, "a", "a", 1));
        batcher.submit(rec(chat, "b", "b", 1));
        NotificationRecord old = (NotificationRecord) batcher.findEntry(chat).items.get(0);
        ItemHandle handle = new ItemHandle(42);
        old.handleRef = new WeakReference<>(handle);
        NotificationRecord newer = rec(chat, "a", "z", 2);
        batcher.submit(newer);
        assertEquals(Arrays.asList("a", "b"), ids(batcher.findEntry(chat)));
        assertSame(newer, batcher.findEntry(chat).items.get(0));
        assertEquals(Long.valueOf(42), newer.itemId);
        // The old "b" had no handle reference, so its replacement gets no itemId, and the handle's
        // id is untouched.
        NotificationRecord unbound = rec(chat, "b", "b", 3);
        batcher.submit(unbound);
        assertNull(unbound.itemId);
        assertEquals(42, handle.id);
    }

    @Test
    public void tiesGoAheadOfEqualSortKeysAndUnkeyedComeLast() {
        // Trace: with equal sort key and time, the later "tie" goes ahead of "first", and "older",
        // with time 1, comes after both. Null-keyed records follow all keyed ones, the later u2
        // before u1.
        batcher.submit(rec(chat, "first", "k", 5));
        batcher.submit(rec(chat, "tie", "k", 5));
        batcher.submit(rec(chat, "older", "k", 1));
        batcher.submit(rec(chat, "u1", null, 5));
        batcher.submit(rec(chat, "u2", null, 5));
        assertEquals(Arrays.asList("tie", "first", "older", "u2", "u1"), ids(batcher.findEntry(chat)));
    }

    @Test
    public void updatesWithoutListenerFlagTheQueueUntilOneIsSet() {
        // No listener is set, so after the delay the queues stay flagged paused and running.
        // setListener(null) changes nothing. Setting a real listener delivers both pending updates
        // immediately, without idling, and clears both flags.
        batcher.submit(rec(chat, "a", "a", 1));
        batcher.submit(rec(mail, "m", "m", 1));
        idle(250);
        NotificationQueue queue = batcher.findEntry(chat);
        assertTrue(queue.isPaused);
        assertTrue(queue.isRunning);
        batcher.setListener(null);
        assertTrue(queue.isPaused);
        batcher.setListener((key, q, running) -> calls.add(key.value + ":" + running));
        assertEquals(Arrays.asList("chat:true", "mail:true"), calls);
        assertFalse(queue.isPaused);
        assertFalse(queue.isRunning);
    }

    @Test
    public void collectPendingClearAndIterationFollowKeyOrder() {
        // collectPending gathers pending records across queues in key order, mail before chat.
        // Within mail, n with sort key "a" comes before the null-keyed m.
        batcher.submit(rec(mail, "m", null, 1));
        batcher.submit(rec(chat, "c", null, 1));
        batcher.submit(rec(mail, "n", "a", 1));
        assertEquals(Arrays.asList("n", "m", "c"), idsOf(batcher.collectPending()));
        Iterator<Map.Entry<? extends NotificationKey, ? extends NotificationQueue>> it = batcher.iterator();
        assertEquals(mail, it.next().getKey());
        assertEquals(chat, it.next().getKey());
        assertFalse(it.hasNext());
        // The listener and the delay flush the pending updates, and calls is cleared so that only
        // the effect of clear is observed.
        batcher.setListener((key, q, running) -> calls.add(key.value + ":" + running));
        idle(250);
        calls.clear();
        // clear empties the queues but keeps them: after the delay each key reports running false,
        // collectPending is empty, and mail's queue is still iterated first. A second clear on
        // empty queues schedules no update.
        batcher.clear();
        idle(250);
        assertEquals(Arrays.asList("mail:false", "chat:false"), calls);
        assertTrue(batcher.collectPending().isEmpty());
        assertSame(batcher.findEntry(mail), batcher.iterator().next().getValue());
        calls.clear();
        batcher.clear();
        idle(250);
        assertTrue(calls.isEmpty());
    }

    /**
     * Same as ids, but over a plain list such as the one collectPending returns.
     */
    private static List<String> idsOf(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            out.add(((NotificationRecord) item).id);
        }
        return out;
    }
}
