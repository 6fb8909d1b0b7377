/*
 * Wraps a Callable as a two-argument suspend lambda whose result is the callable's return value.
 * invoke makes a copy bound to the given completion and runs its body at once with Unit.
 * Exceptions from the callable propagate as they are, checked ones included.
 */
package app.support;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** A suspend block that returns what the callable returns. */
public final class CallableBlock extends SuspendLambda implements Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    private final Callable<?> callable;

    public CallableBlock(Callable<?> callable, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CallableBlock(callable, completion);
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> completion) {
        return ((CallableBlock) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            return callable.call();
        } catch (Exception e) {
            throw CallableBlock.<RuntimeException>sneaky(e);
        }
    }

    // Passes checked exceptions through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the declared
        // return is never reached.
        throw (T) t;
    }
}
