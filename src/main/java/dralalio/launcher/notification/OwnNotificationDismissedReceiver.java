/*
 * Handles two broadcast actions after initialising the application with the received context. The
 * changelog-dismissed action stores 902 under the changelog version-code preference, using the
 * PreferencesHolder taken from the dependency container. The morning-mode action fetches
 * MorningModeSettings from the same container and deactivates it. Any other action, a null intent
 * or a null context leaves everything unchanged.
 */
package dralalio.launcher.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.support.AppContainer;
import app.support.ClassKeys;
import support.DependencyContainer;
import app.support.MorningModeSettings;
import support.PreferencesHolder;

import dralalio.launcher.core.LauncherApplication;

public final class OwnNotificationDismissedReceiver extends BroadcastReceiver implements AppContainer {
	public static final Companion Companion = new Companion();

	@Override
	public final DependencyContainer getKoin() {
		return AppContainer.Holder.getKoin();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Returns before initialisation, so a null context touches nothing.
		if (context == null) {
			return;
		}
		// Runs before the container lookups below, which go through AppContainer.Holder.
		LauncherApplication.Companion.init(context);
		// A null intent is treated the same as a missing action.
		String action = intent != null ? intent.getAction() : null;
		if (action != null) {
			if (action.equals("changelog_notification_dismissed")) {
				// Remember that the changelog of version code 902 was dismissed
				SharedPreferences.Editor edit = ((PreferencesHolder) AppContainer.Holder.getKoin().registry.rootScope
						.get(null, ClassKeys.of(PreferencesHolder.class), null)).preferences.edit();
				edit.putInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", 902);
				// apply writes the preference asynchronously, so onReceive does not wait on disk.
				edit.apply();
			} else if (action.equals("deactivate_morning_mode")) {
				((MorningModeSettings) AppContainer.Holder.getKoin().registry.rootScope
						.get(null, ClassKeys.of(MorningModeSettings.class), null)).deactivate();
			}
		}
	}

	public static final class Companion {
	}
}
