/*
 * Adapts a Runnable to Callable. Each call runs the runnable once and returns null.
 */
package app.support;

import java.util.concurrent.Callable;

/**
 * A callable that runs a runnable.
 */
public final class RunnableCallable implements Callable {

    public final Runnable runnable;

    public RunnableCallable(TaskRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        runnable.run();
        return null;
    }
}
