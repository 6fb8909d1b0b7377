/*
 * Waits until the notification hides when enabled and the notification isn't sticky; otherwise
 * sets its visibility to true.
 */
package app.support

import dralalio.launcher.dialog.LauncherDialog
import dralalio.launcher.notification.Notification

class NotificationAutoHide(
    private val enabled: Boolean,
    private val notification: Notification,
) {
    suspend operator fun invoke(dialog: LauncherDialog) {
        if (enabled && !notification.settings.isSticky) {
            // Suspend until the notification has been hidden.
            notification.waitHidden()
        } else {
            // Reached when disabled or sticky, so this returns without waiting.
            notification.visibility.set(true, 16)
        }
    }
}
