/*
 * Calls the Kotlin suspend functions executeWithCancellation and executeInTransaction from Java by
 * passing continuations explicitly, against an in-memory SQLite database and a single-thread
 * executor wrapped in a QueryContext. Dispatchers the functions create are cached in the context's
 * backingFieldMap under "QueryDispatcher" and "TransactionDispatcher", so tests compare identities
 * across calls and check the map stays empty where none should be made. The run helper bridges a
 * call through runBlocking; the last test instead passes a hand-built continuation to watch
 * suspension and cancellation directly.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Queries run inline inside a transaction, else on a cached per-database dispatcher; cancellation reaches both. */
@RunWith(RobolectricTestRunner.class)
public class QueryExecutionTest {
    /**
     * A null path gives an in-memory database, new for each test instance.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final QueryContext query = new QueryContext(db, executor);

    @After
    public void close() {
        // Stops the executor thread between tests before closing the database.
        executor.shutdownNow();
        db.close();
    }

    private Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking hands the block its continuation; passing it on lets Java call the suspend
        // function, and runBlocking waits if the call returns the suspended marker.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    @Test
    public void queryRunsOnCachedDispatcherAndMapsTheRow() throws Exception {
        Object row = run(cont -> ActivityLauncherKt.executeWithCancellation(query, new CancellationSignal(),
                () -> SqliteStore.query(db, "SELECT ?", new String[] {"5"}, new CursorToRowMapper(9)), cont));
        assertEquals(new LongPair(5, 9), row);
        Object dispatcher = query.backingFieldMap.get("QueryDispatcher");
        assertTrue(dispatcher instanceof ExecutorDispatcher);
        // The supplier runs on a thread other than the test's, and the second call reuses the
        // cached dispatcher.
        assertNotSame(Thread.currentThread(), run(cont -> ActivityLauncherKt.executeWithCancellation(query, null, Thread::currentThread, cont)));
        assertSame(dispatcher, query.backingFieldMap.get("QueryDispatcher"));
    }

    // Kotlin's own continuation is intercepted: the caller resumes on its dispatcher, not the query thread.
    @Test
    public void coroutineResumesOnItsOwnDispatcher() throws Exception {
        ExecutorService caller = Executors.newSingleThreadExecutor(r -> new Thread(r, "caller-thread"));
        CompletableFuture<String> resumedOn = new CompletableFuture<>();
        CountDownLatch suspended = new CountDownLatch(1);
        try {
            // The coroutine runs on the caller executor; the completion handler records the thread
            // it finishes on.
            BuildersKt.runBlocking(ExecutorsKt.from(caller), (scope, cont) -> {
                JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(e -> {
                    resumedOn.complete(Thread.currentThread().getName());
                    return Unit.INSTANCE;
                });
                // The query waits until the caller has suspended, so the result comes by resumption.
                Object result = ActivityLauncherKt.executeWithCancellation(query, null, () -> suspended.await(5, TimeUnit.SECONDS), cont);
                // Released only after the call has returned, so the query cannot finish first and
                // the block returns the suspended marker.
                suspended.countDown();
                return result;
            });
            assertEquals("caller-thread", resumedOn.get(5, TimeUnit.SECONDS));
        } finally {
            caller.shutdownNow();
        }
    }

    @Test
    public void dispatcherOfTheExecutorOrTheTransactionIsUsed() throws Exception {
        ExecutorDispatcher own = new ExecutorDispatcher(executor);
        // A context built on a DispatcherHolder caches that holder's dispatcher instead of making
        // a new one.
        QueryContext held = new QueryContext(db, new DispatcherHolder(own));
        assertEquals(3, run(cont -> ActivityLauncherKt.executeWithCancellation(held, null, () -> 3, cont)));
        assertSame(own, held.backingFieldMap.get("QueryDispatcher"));
        // With a TransactionElement in the coroutine context its dispatcher is used, so nothing is
        // cached in the map.
        assertEquals(4, (Object) BuildersKt.runBlocking(new TransactionElement(own), (scope, cont) ->
                ActivityLauncherKt.executeWithCancellation(query, null, () -> 4, cont)));
        assertTrue(query.backingFieldMap.isEmpty());
    }

    @Test
    public void insideTransactionRunsInlineWithoutDispatcher() throws Exception {
        db.beginTransaction();
        try {
            // Inside a transaction on this thread the call completes inline, so a null
            // continuation is never touched and the supplier sees the test's thread.
            Object result = ActivityLauncherKt.executeWithCancellation(query, null, () -> Thread.currentThread().getName(), null);
            assertEquals(Thread.currentThread().getName(), result);
            assertEquals("t", ActivityLauncherKt.executeInTransaction(query, () -> "t", null));
            assertTrue(query.backingFieldMap.isEmpty());
        } finally {
            db.endTransaction();
        }
    }

    @Test
    public void transactionRunsOnItsOwnCachedDispatcher() throws Exception {
        // The first transaction call caches a dispatcher; the second must reuse the same one.
        assertEquals(42, run(cont -> ActivityLauncherKt.executeInTransaction(query, () -> 42, cont)));
        Object dispatcher = query.backingFieldMap.get("TransactionDispatcher");
        run(cont -> ActivityLauncherKt.executeInTransaction(query, () -> 1, cont));
        assertSame(dispatcher, query.backingFieldMap.get("TransactionDispatcher"));
        assertNotNull(dispatcher);
    }

    @Test
    public void checkedExceptionsPassThroughUnwrapped() {
        Exception failure = new java.io.IOException("disk");
        Throwable thrown = null;
        try {
            // The supplier may throw a checked exception; it reaches the caller as an IOException
            // with its message.
            run(cont -> ActivityLauncherKt.executeInTransaction(query, () -> { throw failure; }, cont));
        } catch (Throwable t) {
            thrown = t;
        }
        // The same exception, or kotlinx's stack-recovered copy of it: never a wrapper.
        assertTrue(thrown instanceof java.io.IOException);
        assertEquals("disk", thrown.getMessage());
    }

    @Test
    public void cancellingTheCallerSignalsAndCancelsTheQuery() throws Exception {
        // A parentless job serves as the continuation's context, so cancelling it is what the
        // query has to observe.
        CompletableJob job = JobKt.Job(null);
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Object[] resumed = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return job;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        CancellationSignal signal = new CancellationSignal();
        Object result = ActivityLauncherKt.executeWithCancellation(query, signal, () -> {
            started.countDown();
            release.await(5, TimeUnit.SECONDS);
            return "late";
        }, caller);
        // The call suspends while the query is held on the executor thread by the release latch.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, result);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // Cancelling the job cancels the signal and resumes the caller at once with a
        // CancellationException failure.
        job.cancel(null);
        assertTrue(signal.isCanceled());
        assertTrue(((kotlin.Result.Failure) resumed[0]).exception instanceof java.util.concurrent.CancellationException);
        // Lets the blocked query thread finish after the checks.
        release.countDown();
    }
}
