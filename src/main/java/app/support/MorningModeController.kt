/*
 * Shows the morning mode dialog and stores the user's on/off choice in shared preferences.
 * showMorningModeDialog stops with a notice when a user restriction blocks the feature. Otherwise
 * it marks the feature allowed and builds a two-item dialog, passing a ModeChangeListener the
 * current enabled state. enableMorningMode may request the notification permission and may queue a
 * wellbeing notice before it writes the enabled flag.
 */
package app.support

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import dralalio.launcher.R
import dralalio.launcher.dialog.DialogPresenter
import dralalio.launcher.dialog.ItemDialog
import kotlinx.coroutines.CoroutineScope

class MorningModeController(
    val dialogs: DialogPresenter,
    val state: MorningModeSettings,
    val prefs: SharedPreferences,
    val permissions: PermissionChecker,
    val notifications: DialogViewModel,
    val wellbeing: WellbeingFeatures,
    val context: Context
) {

    fun showMorningModeDialog(scope: CoroutineScope) {
        // Only an explicit true from the restriction lookup blocks the dialog; false or null falls
        // through.
        if (state.restrictions.getUserRestriction("disallow_morning_mode") == true) {
            RestrictionNotice.showDisabledMessage(context)
            return
        }

        // allow it if it's not been allowed yet
        if (state.isAllowed() == false) {
            // The allowed flag is set as soon as the dialog is opened, before any choice is made.
            prefs.putBoolean("dralalio.launcher.key.ALLOW_MORNING_MODE", true)
        }

        dialogs.configure { dialog: ItemDialog<Int> ->
            dialog.setSubtitle(dialog.getText(R.string.morning_mode))
            dialog.setTitle(dialog.getText(R.string.notification_summary_experimental_note), false)

            // The two items differ only in id (0x0000 and 0x0001), text and icon.
            ItemDialog.Defaults.addClickableItemWithDefaults(dialog, 0x0000,
                dialog.getText(R.string.morning_mode_heads_up_title),
                dialog.getText(R.string.morning_mode_heads_up_text),
                dialog.getViewHolder(R.drawable.ic_bell), null, 48)

            ItemDialog.Defaults.addClickableItemWithDefaults(dialog, 0x0001,
                dialog.getText(R.string.morning_mode_plans_title),
                dialog.getText(R.string.morning_mode_plans_text),
                dialog.getViewHolder(R.drawable.ic_home_24dp), null, 48)

            val switch = state.isEnabled()

            // The listener gets this controller and the caller's scope, along with the enabled
            // state read just above.
            dialog.loadIcons(null, ModeChangeListener(this, scope), switch)
        }
    }

    companion object {

        @JvmStatic
        suspend fun enableMorningMode(controller: MorningModeController, enabled: Boolean) {
            // The permission is checked only when turning the mode on and the build flag requires
            // it, so turning it off never prompts.
            if (enabled && BuildFlags.NOTIFICATION_PERMISSION_REQUIRED) {
                if (controller.permissions.isGranted(Manifest.permission.POST_NOTIFICATIONS) == false) {
                    val granted = controller.permissions.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
                    if (granted == false) {
                        // without the notification permission the setting is left unchanged
                        return
                    }
                }
            }

            // When wellbeing is unavailable, a notice is appended to the shared item list, but the
            // preference is still written below.
            if (enabled && controller.wellbeing.isAvailable() == false) {
                val item = ResourceDialogItem(R.string.morning_mode_join_wellbeing_initiative, controller.notifications)

                controller.notifications.items.add(item)
            }

            // This write comes last, so a denied permission returns before the stored value
            // changes.
            controller.prefs.putBoolean("dralalio.launcher.key.ENABLE_MORNING_MODE", enabled)

        }
    }

}
