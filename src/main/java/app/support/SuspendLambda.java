package app.support;

/** Base of the project's suspend lambdas: Kotlin's own, so its invokeSuspend runs under real coroutines. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
