package dralalio.launcher.notification

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

/** A notification shown in the launcher; it can wait until it has been hidden. */
class Notification(val settings: Settings) {
    val visibility = Visibility()

    /** Suspends until the notification is hidden; returns at once when it already is. */
    suspend fun waitHidden() {
        if (!visibility.visible) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : (Boolean) -> Unit {
                override fun invoke(visible: Boolean) {
                    if (visible) return
                    visibility.listeners.remove(this)
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            visibility.listeners.add(listener)
            continuation.invokeOnCancellation { visibility.listeners.remove(listener) }
        }
    }

    /** Sticky notifications stay until dismissed. */
    class Settings(val isSticky: Boolean)

    class Visibility {
        var visible = false
            private set
        /** How the last change was to be shown (animation flags). */
        var flags = 0
            private set
        val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

        fun set(visible: Boolean, flags: Int) {
            this.flags = flags
            if (this.visible == visible) return
            this.visible = visible
            listeners.forEach { it(visible) }
        }
    }
}
