/*
 * Plays a sound, runs a preference task and drives a frame-based rotation of a floating action
 * button, then picks one of two endings. Inside invoke, the sound and a FabPreferenceTask job are
 * launched in the given scope. A ValueFrameAnimation is registered with this thread's
 * FrameAnimationHandler, and the coroutine suspends until a ContinuationEndListener resumes it,
 * after which the task job is cancelled. A FlipFlag shared with FlipUpdateListener is then read:
 * if set, a delayed re-entry is queued and true is returned. Otherwise a reset sound plays,
 * onStart runs, and three awaited ObjectAnimators flip the button while swapping its icon.
 */
package app.support

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.Unit

class FabRotateAnimation(
    private val fab: FloatingActionButton,
    private val index: Int,
    private val settings: ProfileComparator,
    private val preferences: SharedPreferences,
    private val fromAngle: Float,
    private val toAngle: Float,
    private val enabled: Boolean,
    private val onStart: FabAction,
    private val soundPlayer: FabSounds,
    private val icon: Drawable
) {

    /**
     * Only onAnimationEnd resumes the coroutine, and Android calls it after onAnimationCancel too,
     * so a cancelled animator still releases the waiter.
     */
    private class ResumeOnEndListener(private val callback: CancellableContinuation<Unit>) : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            // The isActive check skips resuming once the continuation has already completed or
            // been cancelled.
            if (callback.isActive) callback.resume(Unit)
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }

    private class RestoreIconListener(private val callback: CancellableContinuation<Unit>, private val button: FloatingActionButton, private val drawable: Drawable) : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            // The icon is swapped when this 0 to 90 rotation ends, with the button edge-on, so the
            // change is not seen. It is swapped even if the animator was cancelled, because end
            // still fires.
            button.setImageDrawable(drawable)
            if (callback.isActive) callback.resume(Unit)
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }

    /**
     * Returns true when the flag path is taken and false after the full reset-and-flip sequence.
     * Each step suspends on the caller's coroutine, so the order of steps is fixed.
     */
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        scope.launch(Dispatchers.IO) {
            soundPlayer.soundPool.play(soundPlayer.value, 1.0f, 1.0f, 0, 0, 1.0f)
        }
        // This job lives only while the frame animation runs and is cancelled as soon as the
        // animation ends.
        val job = scope.launch(block = FabPreferenceTask(preferences, index, settings, fab, null))
        val flag = FlipFlag()
        val animation: FrameAnimation = ValueFrameAnimation(fromAngle, toAngle)
        val updateListener = FlipUpdateListener(flag, fab, enabled)
        val listeners = animation.listeners
        // The contains checks keep a listener or animation from being registered twice.
        if (!listeners.contains(updateListener)) {
            listeners.add(updateListener)
        }
        // Start the animation on this thread's frame handler
        if (!animation.started) {
            animation.started = true
            // One handler is created lazily per thread and reused, so animations on the same
            // thread share its frame callback.
            val threadLocal = FrameAnimationHandler.threadLocal
            var handler = threadLocal.get()
            if (handler == null) {
                handler = FrameAnimationHandler()
                threadLocal.set(handler)
            }
            handler.choreographer.value.postFrameCallback(handler.frameCallback)
            val animations = handler.callbacks.animations
            if (!animations.contains(animation)) {
                animations.add(animation)
            }
        }
        // Wait until the animation reports its end
        suspendCoroutine<Unit> { continuation ->
            val endListener = ContinuationEndListener(continuation)
            val endListeners = animation.frameCallbacks
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener)
            }
        }
        job.cancel()
        if (flag.enabled) {
            // Throws IllegalArgumentException if the flag was set while enabled is false.
            require(enabled)
            // The button starts edge-on and invisible. It waits 5000 ms, then turns to 0 and fades
            // in over 300 ms, visible about 5.3 s later.
            fab.rotationX = 90.0f
            fab.alpha = 0.0f
            fab.animate().rotationX(0.0f).alpha(1.0f).setStartDelay(5000L)
                .setInterpolator(FabInterpolators.enter).setDuration(300L)
                .withStartAction(FabRunnable(0, fab))
            return true
        }
        scope.launch(Dispatchers.IO) {
            soundPlayer.soundPool.play(soundPlayer.resetSound, 1.0f, 1.0f, 0, 0, 1.0f)
        }
        onStart.run()
        val resetAnimator = ObjectAnimator.ofFloat(fab, View.ROTATION_X, 0.0f)
        resetAnimator.interpolator = DecelerateInterpolator()
        resetAnimator.duration = 50L
        resetAnimator.start()
        check(resetAnimator.isStarted)
        // An animator that started but is no longer running has already finished, and waiting on
        // it would never resume.
        if (resetAnimator.isRunning) {
            suspendCancellableCoroutine<Unit> { continuation ->
                resetAnimator.addListener(AnimatorAwaitListener(continuation))
                resetAnimator.addListener(AnimatorAwaitCancelListener(continuation))
                continuation.invokeOnCancellation(AwaitCancellationHandler(resetAnimator))
            }
        }
        // Holds the reset pose for 800 ms before flipping.
        delay(800L)
        // Flip the button away and swap the icon once it is edge-on
        suspendCancellableCoroutine<Unit> { continuation ->
            val animator = ObjectAnimator.ofFloat(fab, View.ROTATION_X, 0.0f, 90.0f)
            animator.interpolator = LinearInterpolator()
            animator.duration = 80L
            animator.addListener(RestoreIconListener(continuation, fab, icon))
            animator.start()
            continuation.invokeOnCancellation(FlipCancellationHandler(animator))
        }
        // Flip the button back into view
        suspendCancellableCoroutine<Unit> { continuation ->
            val animator = ObjectAnimator.ofFloat(fab, View.ROTATION_X, -90.0f, 0.0f)
            animator.interpolator = LinearInterpolator()
            animator.duration = 80L
            animator.addListener(ResumeOnEndListener(continuation))
            animator.start()
            continuation.invokeOnCancellation(FlipCancellationHandler(animator))
        }
        return false
    }
}
