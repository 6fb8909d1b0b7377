package app.support;

import kotlin.ResultKt;

/** Starts a block when resumed, on the resuming thread; its result then resumes the completion. */
public class UndispatchedContinuation extends ContinuationImpl {
    private final Object receiver;
    private final CoroutineBlock block;
    private int label;

    public UndispatchedContinuation(Object receiver, kotlin.coroutines.Continuation completion, CoroutineBlock block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    protected UndispatchedContinuation(Object receiver, kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context, CoroutineBlock block) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // First resume runs the block; a later one is the block's own resumption with its result.
        return label++ == 0 ? block.invoke(receiver, this) : result;
    }
}
