package app.support;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** An executor backed by a coroutine dispatcher, which coroutines may use directly. */
public class DispatcherHolder implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
