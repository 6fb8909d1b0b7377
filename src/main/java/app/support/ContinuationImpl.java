/*
 * Bridges Kotlin's continuation base class to the project's Continuation interface, so its state
 * machines can be passed wherever the project expects one.
 */
package app.support;

/** A state-machine continuation; {@code intercepted} caches the interceptor's wrapper (see ActivityLauncherKt.intercepted). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {
    public kotlin.coroutines.Continuation intercepted;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        // The cast only adjusts the declared type for the superclass, and the completion's actual
        // value type goes unchecked.
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        // Uses the given context instead of taking it from the completion.
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }
}
