package app.support;

/** A suspending block with a receiver: invoke(receiver, completion) returns its result or COROUTINE_SUSPENDED. */
public interface CoroutineBlock extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
