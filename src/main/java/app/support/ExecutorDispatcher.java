/*
 * Lets coroutines run on any Executor by handing each dispatched block straight to it and ignoring
 * the context.
 */
package app.support;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs blocks on an executor. */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Threading and ordering are whatever the executor provides.
        executor.execute(block);
    }
}
