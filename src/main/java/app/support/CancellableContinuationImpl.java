package app.support;

/** kotlinx's cancellable continuation, built as the project writes it: (resumeMode, delegate). */
public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements ContinuationCallback<T> {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    // The handler gets the cancellation cause.
    public final void invokeOnCancellation(oYt8kI1GJBOaAj handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
            handler.T09ecxb0Mkb8OjBMFEBWTaXzB(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void resume(T value) {
        resumeWith(value);
    }
}
