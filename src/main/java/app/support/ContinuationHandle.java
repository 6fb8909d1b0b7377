package app.support;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import support.ErrorReporter;

/** A continuation that hands its value to a callback; failures are reported. */
public final class ContinuationHandle<T> implements Continuation<T> {
    public final CoroutineContext context;
    public final Callback<? super T, ?> onValue;

    public ContinuationHandle(CoroutineContext context, Callback<? super T, ?> onValue) {
        this.context = context;
        this.onValue = onValue;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            ErrorReporter.report(((Result.Failure) result).exception);
        } else {
            onValue.invoke((T) result);
        }
    }

    /** Takes what a suspending call returned: its value now, or later through resumeWith. */
    public void deliver(Object returned) {
        if (returned != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(returned);
        }
    }
}
