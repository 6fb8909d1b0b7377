package app.support;

/** kotlinx's cancellable continuation, built as the project writes it: (resumeMode, delegate). */
public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements ContinuationCallback<T> {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void resume(T value) {
        resumeWith(value);
    }
}
