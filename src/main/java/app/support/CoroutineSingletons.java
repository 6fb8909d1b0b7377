package app.support;

/** The marker a suspending call returns when it has suspended (Kotlin's own marker). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
