package app.support;

/** Starts a block when resumed, in the given context (so interception dispatches it). */
public class DispatchedContinuation extends UndispatchedContinuation {
    public DispatchedContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context, CoroutineBlock block, Object receiver) {
        super(receiver, completion, context, block);
    }
}
