package app.support;

public final class CancellableContinuationKt {
    private CancellableContinuationKt() {
    }

    // The continuation wrapped by its context's interceptor (cached for state-machine continuations).
    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return ActivityLauncherKt.intercepted(continuation);
    }
}
