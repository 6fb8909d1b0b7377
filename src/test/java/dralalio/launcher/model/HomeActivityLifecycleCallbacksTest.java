/*
 * Checks HomeActivityLifecycleCallbacks, which forwards lifecycle events from several owners to
 * registered observers and lets a coroutine suspend until the next start. Adding the same observer
 * twice keeps one registration. Every ON_START reaches the observers, but an ON_STOP reaches them
 * only when it comes from the owner that started last. awaitStart registers a temporary observer;
 * it resumes the continuation and is removed on the next start or on cancellation.
 */
package dralalio.launcher.model;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.support.Continuation;
import app.support.CoroutineSingletons;
import app.support.LifecycleObserver;
import app.support.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityLifecycleCallbacksTest {
    /**
     * JUnit creates a new test instance per method, so each test begins with an empty observer
     * set.
     */
    final HomeActivityLifecycleCallbacks callbacks = new HomeActivityLifecycleCallbacks();
    final List<String> calls = new ArrayList<>();

    /**
     * Records "name.start" and "name.stop" into calls, so the order of deliveries across observers
     * can be compared.
     */
    LifecycleObserver observer(String name) {
        return new LifecycleObserver() {
            public void onStart() { calls.add(name + ".start"); }
            public void onStop() { calls.add(name + ".stop"); }
        };
    }

    /**
     * A hand-made continuation: its context decides whether it can be cancelled, and resumeWith
     * keeps every result, failures included, for inspection.
     */
    static final class Recorder implements Continuation<Unit> {
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();

        Recorder(CoroutineContext context) { this.context = context; }
        public CoroutineContext getContext() { return context; }
        public void resumeWith(Object result) { results.add(result); }
    }

    @Test
    public void startsGoToEachObserverOnceAndStopsOnlyFromTheLastStartedOwner() {
        LifecycleObserver a = observer("a");
        callbacks.addObserver(a);
        // The second add of the same observer is ignored; calls shows one a.start per ON_START.
        callbacks.addObserver(a);
        callbacks.addObserver(observer("b"));
        LifecycleOwner first = () -> null;
        LifecycleOwner second = () -> null;
        callbacks.onStateChanged(first, Lifecycle.Event.ON_START);
        callbacks.onStateChanged(second, Lifecycle.Event.ON_START);
        // The stop from the first owner is dropped because the second owner started after it; only
        // the second owner's stop reaches the observers.
        callbacks.onStateChanged(first, Lifecycle.Event.ON_STOP);
        callbacks.onStateChanged(second, Lifecycle.Event.ON_STOP);
        assertEquals(List.of("a.start", "b.start", "a.start", "b.start", "a.stop", "b.stop"), calls);
    }

    @Test
    public void awaitStartResumesOnTheNextStartOrCancelAndLeavesNoObserver() {
        Recorder recorder = new Recorder(EmptyCoroutineContext.INSTANCE);
        // awaitStart suspends and leaves exactly one waiting observer registered.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, callbacks.awaitStart(recorder));
        assertEquals(1, callbacks.observers.size());
        callbacks.onStateChanged(() -> null, Lifecycle.Event.ON_START);
        assertEquals(List.of(Unit.INSTANCE), recorder.results);
        assertTrue(callbacks.observers.isEmpty());
        // A further start does not resume the already-resumed continuation again.
        callbacks.onStateChanged(() -> null, Lifecycle.Event.ON_START);
        assertEquals(1, recorder.results.size());
        // Cancelled: resumed with the failure, observer gone
        CompletableJob job = JobKt.Job(null);
        Recorder cancelled = new Recorder(job);
        callbacks.awaitStart(cancelled);
        job.cancel(null);
        assertTrue(callbacks.observers.isEmpty());
        assertTrue(cancelled.results.get(0) instanceof kotlin.Result.Failure);
    }
}
