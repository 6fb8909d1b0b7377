package app.support;

import android.view.ViewPropertyAnimator;

public final class AnimationExtensionsKt {
    /**
     * Builds a fresh spec on every call and replaces the holder's spec. A null durationMillis leaves the
     * spec's own default duration in place.
     */
    public static final void setAnimationParams(AnimationHolder animationHolder, float from, float to, Float durationMillis) {
        AnimationSpec animationSpec = new AnimationSpec();
        animationSpec.setFrom(from);
        animationSpec.setTo(to);
        if (durationMillis != null) {
            animationSpec.durationMillis = durationMillis.floatValue();
        }
        animationHolder.animationSpec = animationSpec;
    }

    // Bits of mask select the defaults: 1 for the first value, 2 for the second.
    public static void setAnimationParamsWithDefaults$default(AnimationHolder animationHolder, float from, float to, int mask) {
        // Example: mask = 1 uses 200 and to, mask = 3 uses 200 and 1, mask = 0 uses both arguments.
        // Duration is always left at the spec default.
        setAnimationParams(animationHolder, (mask & 1) != 0 ? 200.0f : from, (mask & 2) != 0 ? 1.0f : to, null);
    }

    // Suspends until the running animation ends; cancelling the coroutine stops the animation.
    public static final Object awaitCompletion(final AnimationHolder animationHolder, Continuation<? super Unit> continuation) {
        // If nothing is running, this returns at once and registers no listener, so it never
        // suspends.
        if (!animationHolder.running) {
            return Unit.INSTANCE;
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ActivityLauncherKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        final AnimationEvent.OnEndListener onEndListener = new AnimationEvent.OnEndListener() {
            @Override
            public final void onComplete(AnimationEvent animationEvent, boolean canceled) {
                // The listener removes itself before resuming, so it resumes at most once and does
                // not stay attached.
                animationHolder.removeListener(this);
                ((Resumable) cancellableContinuation).resume(Unit.INSTANCE);
            }
        };
        animationHolder.addListener(onEndListener);
        final class CancelHandler extends Lambda implements Callback {
            public CancelHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object cause) {
                // The listener is detached before the animation is finished, so it cannot resume a
                // cancelled continuation.
                animationHolder.removeListener(onEndListener);
                animationHolder.finishAnimation();
                return Unit.INSTANCE;
            }
        }
        cancellableContinuation.invokeOnCancellation(new CancelHandler());
        // Any result other than COROUTINE_SUSPENDED means the continuation already completed.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike awaitCompletion, there is no cancellation handler here, so cancelling the coroutine
     * leaves the animator running.
     */
    public static final Object awaitAnimatorEnd(ViewPropertyAnimator viewPropertyAnimator, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ActivityLauncherKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        viewPropertyAnimator.withEndAction(new Runnable() {
            @Override
            public final void run() {
                ((Resumable) cancellableContinuation).resume(Unit.INSTANCE);
            }
        });
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
