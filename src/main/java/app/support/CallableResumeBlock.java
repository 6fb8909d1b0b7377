/*
 * Runs a Callable inside a suspend lambda and hands the outcome to a separate waiting continuation
 * instead of returning it. invoke builds a copy bound to the completion and runs the body
 * directly. The lambda itself returns Unit; the waiting continuation gets the value or, if call
 * throws, a failure result.
 */
package app.support;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** A suspend block that runs the callable and resumes the waiting continuation with its result or failure. */
public final class CallableResumeBlock extends SuspendLambda implements Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    private final Callable<?> callable;
    private final kotlin.coroutines.Continuation<Object> waiting;

    @SuppressWarnings("unchecked")
    public CallableResumeBlock(Callable<?> callable, kotlin.coroutines.Continuation<?> waiting, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.callable = callable;
        this.waiting = (kotlin.coroutines.Continuation<Object>) waiting;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CallableResumeBlock(callable, waiting, completion);
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> completion) {
        return ((CallableResumeBlock) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            value = callable.call();
        } catch (Throwable t) {
            // Catching Throwable passes errors to the waiter as well, instead of letting them
            // escape this block.
            value = ResultKt.createFailure(t);
        }
        waiting.resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }
}
