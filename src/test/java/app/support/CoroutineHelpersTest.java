/*
 * Drives the Kotlin coroutine helpers in ActivityLauncherKt and AnimationExtensionsKt from Java,
 * with hand-written continuations in place of real coroutines. Recorder stands as a completion or
 * caller and logs every resumption. CountingInterceptor counts how often interception is
 * requested, and Step gives a ContinuationImpl to intercept. The channel cases pass a
 * default-argument mask as the last argument of createChannel$default, so some of the explicit
 * values are deliberately ignored. The await tests check the immediate return value, then trigger
 * the animation end or a job cancel and count the recorded resumptions.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Interception cache, channel kinds, block start continuations, animation params and awaits. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineHelpersTest {
    /**
     * Continuation of the package's own Continuation type that keeps every resumeWith value in
     * arrival order, so tests can count resumptions and inspect each one, including a
     * kotlin.Result.Failure.
     */
    static final class Recorder implements Continuation<Object> {
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /**
     * Registered under ContinuationInterceptor.Key so a context lookup finds it. Each interception
     * bumps calls and returns a fresh Recorder, so the intercepted object differs from its input.
     */
    static final class CountingInterceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        int calls;

        CountingInterceptor() {
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> c) {
            calls++;
            return (kotlin.coroutines.Continuation<T>) new Recorder(c.getContext());
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> c) {
        }
    }

    /**
     * Minimal ContinuationImpl whose invokeSuspend echoes its argument; intercepted() keeps its
     * cache on this type.
     */
    static final class Step extends ContinuationImpl {
        Step(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void interceptionIsCachedOnce() {
        CountingInterceptor interceptor = new CountingInterceptor();
        Step step = new Step(new Recorder(interceptor));
        // The first call asks the interceptor found in the completion's context and stores the
        // result on the step.
        kotlin.coroutines.Continuation first = ActivityLauncherKt.intercepted(step);
        // The second call returns the stored continuation, which is why calls stays at 1.
        assertSame(first, ActivityLauncherKt.intercepted(step));
        assertEquals(1, interceptor.calls);
        Step plain = new Step(new Recorder(EmptyCoroutineContext.INSTANCE));
        // With no interceptor in the context the step is its own intercepted continuation.
        assertSame(plain, ActivityLauncherKt.intercepted(plain));
        Recorder other = new Recorder(interceptor);
        // A Recorder is not a ContinuationImpl, so it comes back unchanged even though its context
        // holds an interceptor.
        assertSame(other, ActivityLauncherKt.intercepted(other));
    }

    private static void assertChannel(Class<?> kind, int capacity, ItemBuilder<?> channel) {
        // Exact class comparison, so a subclass of the expected channel kind would fail.
        assertSame(kind, channel.getClass());
        assertEquals(capacity, channel.capacity);
    }

    @Test
    public void channelKindFollowsCapacityAndOverflow() {
        // The last argument is the default-argument mask: bit 1 makes capacity use its default and
        // bit 2 does the same for the overflow. Mask 3 ignores the 7 and gives capacity 0, a
        // rendezvous channel.
        assertChannel(RendezvousChannel.class, 0, ActivityLauncherKt.createChannel$default(7, null, 3));
        // Mask 2 keeps -2 but uses the default overflow, so -2 becomes an array buffer of 64.
        assertChannel(ArrayChannel.class, 64, ActivityLauncherKt.createChannel$default(-2, null, 2));
        // -2 with DROP_OLDEST becomes a one-slot array channel instead of the 64-slot buffer.
        assertChannel(ArrayChannel.class, 1, ActivityLauncherKt.createChannel$default(-2, BufferOverflow.DROP_OLDEST, 0));
        assertChannel(ConflatedChannel.class, -1, ActivityLauncherKt.createChannel$default(-1, BufferOverflow.SUSPEND, 0));
        // Capacity 0 cannot drop anything, so DROP_LATEST turns it into a one-slot array channel.
        assertChannel(ArrayChannel.class, 1, ActivityLauncherKt.createChannel$default(0, BufferOverflow.DROP_LATEST, 0));
        assertChannel(LinkedListChannel.class, Integer.MAX_VALUE, ActivityLauncherKt.createChannel$default(Integer.MAX_VALUE, null, 2));
        // One slot with DROP_OLDEST behaves like conflation and yields a ConflatedChannel.
        assertChannel(ConflatedChannel.class, -1, ActivityLauncherKt.createChannel$default(1, BufferOverflow.DROP_OLDEST, 0));
        assertChannel(ArrayChannel.class, 5, ActivityLauncherKt.createChannel$default(5, BufferOverflow.DROP_LATEST, 0));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ActivityLauncherKt.createChannel$default(-1, BufferOverflow.DROP_LATEST, 0));
        assertEquals("CONFLATED capacity cannot be used with non-default onBufferOverflow", e.getMessage());
    }

    @Test
    public void blockStartsWhenItsContinuationIsResumed() {
        Recorder completion = new Recorder(EmptyCoroutineContext.INSTANCE);
        CoroutineBlock block = (receiver, cont) -> "ran with " + receiver;
        // With an interceptor-free context the block is wrapped to start in place, and it does not
        // run yet.
        kotlin.coroutines.Continuation start = ActivityLauncherKt.interceptContext("r", completion, block);
        assertTrue(start instanceof UndispatchedContinuation);
        assertTrue(completion.results.isEmpty());
        // Resuming the start continuation runs the block with receiver "r" and passes its return
        // value to the completion.
        start.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("ran with r"), completion.results);
        CountingInterceptor interceptor = new CountingInterceptor();
        // An interceptor in the completion's context switches the start to a dispatched
        // continuation.
        assertTrue(ActivityLauncherKt.interceptContext("r", new Recorder(interceptor), block) instanceof DispatchedContinuation);
    }

    @Test
    public void animationParamsAndDefaults() {
        AnimationHolder holder = new AnimationHolder();
        AnimationExtensionsKt.setAnimationParams(holder, 2f, 3f, 50f);
        assertEquals(2f, holder.animationSpec.from, 0f);
        assertEquals(3f, holder.animationSpec.to, 0f);
        assertEquals(50f, holder.animationSpec.durationMillis, 0f);
        // Mask 3 discards both 2f and 3f, so the defaults give from 200 and to 1, and the duration
        // equals a fresh AnimationSpec's.
        AnimationExtensionsKt.setAnimationParamsWithDefaults$default(holder, 2f, 3f, 3);
        assertEquals(200f, holder.animationSpec.from, 0f);
        assertEquals(1f, holder.animationSpec.to, 0f);
        assertEquals(new AnimationSpec().durationMillis, holder.animationSpec.durationMillis, 0f);
    }

    @Test
    public void awaitCompletionResumesAtTheEndOrStopsOnCancel() {
        AnimationHolder holder = new AnimationHolder();
        Recorder caller = new Recorder(EmptyCoroutineContext.INSTANCE);
        // A holder that is not running makes awaitCompletion return Unit at once without keeping
        // the caller.
        assertSame(Unit.INSTANCE, AnimationExtensionsKt.awaitCompletion(holder, (Continuation) caller));
        holder.start();
        // Once started, the call suspends, and finishAnimation later resumes the caller exactly
        // once with Unit.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, AnimationExtensionsKt.awaitCompletion(holder, (Continuation) caller));
        holder.finishAnimation();
        assertEquals(1, caller.results.size());
        assertSame(Unit.INSTANCE, caller.results.get(0));

        CompletableJob job = JobKt.Job(null);
        // A Job is itself a context element, so this Recorder's context is the job that is
        // cancelled below.
        Recorder cancelled = new Recorder(job);
        holder.start();
        AnimationExtensionsKt.awaitCompletion(holder, (Continuation) cancelled);
        // Cancelling the job stops the running animation and resumes the waiter once with a
        // failure result.
        job.cancel(null);
        assertFalse(holder.running);
        assertEquals(1, cancelled.results.size());
        assertTrue(cancelled.results.get(0) instanceof kotlin.Result.Failure);
    }

    @Test
    public void awaitAnimatorEndResumesWhenTheAnimatorEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        Recorder caller = new Recorder(EmptyCoroutineContext.INSTANCE);
        // A 100 ms fade on an attached view; the call suspends until the animator ends.
        Object result = AnimationExtensionsKt.awaitAnimatorEnd(view.animate().alpha(0f).setDuration(100), (Continuation) caller);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, result);
        // Advancing the main looper 500 ms lets the animator finish and fire its end callback.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, caller.results.size());
        assertSame(Unit.INSTANCE, caller.results.get(0));
    }
}
