/*
 * Checks NotificationAutoHide run against a LauncherDialog built lazily on the Robolectric
 * application. When enabled and not sticky it suspends until the notification's visibility turns
 * false and then leaves no listener behind. When disabled or sticky it returns at once, leaving
 * the notification visible with flags 16.
 */
package app.support

import dralalio.launcher.dialog.LauncherDialog
import dralalio.launcher.notification.Notification
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationAutoHideTest {
    private val dialog by lazy { LauncherDialog(RuntimeEnvironment.getApplication()) }

    @Test
    fun waitsUntilHiddenWhenEnabledAndNotSticky() = runBlocking {
        val notification = Notification(Notification.Settings(isSticky = false))
        notification.visibility.set(true, 0)
        // UNDISPATCHED on Unconfined runs the call up to its first suspension inside launch, so
        // completion can be checked right away and the visibility change below resumes it
        // synchronously.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { NotificationAutoHide(true, notification)(dialog) }
        assertFalse(job.isCompleted)
        notification.visibility.set(false, 0)
        assertTrue(job.isCompleted)
        assertTrue(notification.visibility.listeners.isEmpty())
    }

    @Test
    fun setsVisibleAtOnceWhenDisabledOrSticky() = runBlocking {
        // The two pairs cover disabled and not sticky, then enabled and sticky.
        for ((enabled, sticky) in listOf(false to false, true to true)) {
            val notification = Notification(Notification.Settings(sticky))
            NotificationAutoHide(enabled, notification)(dialog)
            assertTrue(notification.visibility.visible)
            assertEquals(16, notification.visibility.flags)
        }
    }
}
