package app.support

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.SharedPreferences
import android.media.SoundPool
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.Unit

/** The button's own action, run when a flip resets. */
fun interface FabAction {
    fun run()
}

/** The flip's sounds: [value] plays as it starts, [resetSound] when it resets. */
class FabSounds(val soundPool: SoundPool, val value: Int, val resetSound: Int)

object FabInterpolators {
    @JvmField
    val enter: TimeInterpolator = DecelerateInterpolator()
}

/** Start action of the button's return: kind 0 shows it, any other kind hides it. */
class FabRunnable(private val kind: Int, private val fab: FloatingActionButton) : Runnable {
    override fun run() {
        fab.visibility = if (kind == 0) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * Counts a flip of button [index] under FAB_FLIPS_<index> once it has rotated for [COUNT_DELAY_MS],
 * with a haptic tick. It is cancelled when the rotation ends, so shorter flips are not counted.
 */
class FabPreferenceTask(
    private val preferences: SharedPreferences,
    private val index: Int,
    private val settings: ProfileComparator,
    private val fab: FloatingActionButton,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(COUNT_DELAY_MS)
        val key = "dralalio.launcher.key.FAB_FLIPS_$index"
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()
        fab.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    companion object {
        const val COUNT_DELAY_MS = 100L
    }
}

/** Resumes the continuation when the animator ends (unless it is already done). */
class AnimatorAwaitListener(private val continuation: CancellableContinuation<Unit>) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}

/** Cancels the continuation when the animator is cancelled. */
class AnimatorAwaitCancelListener(private val continuation: CancellableContinuation<Unit>) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        continuation.cancel()
    }
}

/** Cancels the animator when the waiting coroutine is cancelled. */
class AwaitCancellationHandler(private val animator: Animator) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = animator.cancel()
}

typealias FlipCancellationHandler = AwaitCancellationHandler
