package app.support

import android.view.Choreographer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.min

/** Hears each value of a frame animation. */
fun interface FrameUpdateListener {
    fun onUpdate(animation: FrameAnimation, value: Float)
}

/** Hears the end of a frame animation. */
fun interface FrameEndListener {
    fun onEnd(animation: FrameAnimation)
}

/** An animation driven by the thread's FrameAnimationHandler, one step per frame. */
abstract class FrameAnimation {
    val listeners = ArrayList<FrameUpdateListener>()
    val frameCallbacks = ArrayList<FrameEndListener>()
    var started = false

    /** Advances to the frame time; true once finished (end callbacks told, started cleared). */
    abstract fun doFrame(frameTimeNanos: Long): Boolean
}

/** Runs linearly from [from] to [to] over [durationMillis]. */
class ValueFrameAnimation(val from: Float, val to: Float, val durationMillis: Long = 300L) : FrameAnimation() {
    private var startNanos = -1L
    var value = from
        private set

    override fun doFrame(frameTimeNanos: Long): Boolean {
        if (startNanos < 0) startNanos = frameTimeNanos
        val fraction = if (durationMillis <= 0) 1f else min(1f, (frameTimeNanos - startNanos) / 1_000_000f / durationMillis)
        value = from + (to - from) * fraction
        listeners.toList().forEach { it.onUpdate(this, value) }
        if (fraction < 1f) return false
        started = false
        frameCallbacks.toList().forEach { it.onEnd(this) }
        return true
    }
}

/** Steps this thread's frame animations on each Choreographer frame while any remain. */
class FrameAnimationHandler {
    val choreographer: Lazy<Choreographer> = lazy { Choreographer.getInstance() }
    val callbacks = Callbacks()

    class Callbacks {
        val animations = ArrayList<FrameAnimation>()
    }

    val frameCallback: Choreographer.FrameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            val finished = callbacks.animations.toList().filter { it.doFrame(frameTimeNanos) }
            callbacks.animations.removeAll(finished)
            if (callbacks.animations.isNotEmpty()) choreographer.value.postFrameCallback(this)
        }
    }

    companion object {
        @JvmField
        val threadLocal = ThreadLocal<FrameAnimationHandler>()
    }
}

/** Resumes the continuation when the animation ends. */
class ContinuationEndListener(private val continuation: Continuation<Unit>) : FrameEndListener {
    override fun onEnd(animation: FrameAnimation) = continuation.resume(Unit)
}

/** Set once the button has flipped past edge-on. */
class FlipFlag {
    var enabled = false
}

/** Turns the button with each value; past 90 degrees (only when flipping is enabled) it sets the flag. */
class FlipUpdateListener(
    private val flag: FlipFlag,
    private val fab: FloatingActionButton,
    private val enabled: Boolean
) : FrameUpdateListener {
    override fun onUpdate(animation: FrameAnimation, value: Float) {
        fab.rotationX = value
        if (enabled && abs(value) >= 90f) flag.enabled = true
    }
}
