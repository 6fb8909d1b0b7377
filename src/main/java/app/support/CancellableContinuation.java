package app.support;

/** The cancellable continuation the animation helpers suspend on. */
public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
