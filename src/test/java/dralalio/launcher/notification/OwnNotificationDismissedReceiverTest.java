/*
 * Checks OwnNotificationDismissedReceiver, which acts on the broadcasts it is given. The
 * changelog-dismissed action stores a version code under VERSION_KEY, and the
 * deactivate_morning_mode action turns morning mode off. A null context leaves AppContainer.get
 * throwing IllegalStateException. A null intent, a missing action or another action leave the
 * stored version unset. The tests read state back by resolving types from the receiver's Koin root
 * scope.
 */
package dralalio.launcher.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.support.AppContainer;
import app.support.ClassKeys;
import app.support.MorningModeSettings;

import dralalio.launcher.core.LauncherApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.PreferencesHolder;

@RunWith(RobolectricTestRunner.class)
public class OwnNotificationDismissedReceiverTest {
    private static final String VERSION_KEY = "dralalio.launcher.key.CHANGELOG_VERSION_CODE";
    private final Application app = RuntimeEnvironment.getApplication();
    private final OwnNotificationDismissedReceiver receiver = new OwnNotificationDismissedReceiver();

    @Before
    @After
    public void notStarted() {
        // Robolectric's onTerminate clears the container after each test; let the next start run.
        LauncherApplication.initialized = false;
    }

    /** Sent as Android would: an explicit broadcast to the manifest's receiver. */
    private void broadcast(String action) {
        // setClass makes the intent explicit; idling the main looper runs the delivered onReceive
        // before the test reads state.
        app.sendBroadcast(new Intent(action).setClass(app, OwnNotificationDismissedReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object resolve(Class<?> type) {
        // Looks up an instance by class key in the root scope, with no qualifier and no
        // parameters; callers cast the result.
        return receiver.getKoin().registry.rootScope.get(null, ClassKeys.of(type), null);
    }

    @Test
    public void dismissedChangelogStoresVersionAndMorningModeIsDeactivated() {
        broadcast("changelog_notification_dismissed");
        SharedPreferences prefs = ((PreferencesHolder) resolve(PreferencesHolder.class)).preferences;
        assertEquals(902, prefs.getInt(VERSION_KEY, 0));

        MorningModeSettings settings = (MorningModeSettings) resolve(MorningModeSettings.class);
        // commit writes the enable flag synchronously, so isEnabled already reads true before the
        // deactivate broadcast.
        settings.prefs.edit().putBoolean(MorningModeSettings.ENABLE, true).commit();
        assertTrue(settings.isEnabled());
        broadcast("deactivate_morning_mode");
        assertFalse(settings.isEnabled());
    }

    @Test
    public void nullContextIntentOrActionAndOtherActionsDoNothing() {
        // Calls onReceive directly rather than through a broadcast, so each null or unknown input
        // is tested on its own.
        receiver.onReceive(null, new Intent("changelog_notification_dismissed"));
        assertThrows(IllegalStateException.class, AppContainer.Companion::get);
        receiver.onReceive(app, null);
        receiver.onReceive(app, new Intent());
        receiver.onReceive(app, new Intent("something_else"));
        SharedPreferences prefs = ((PreferencesHolder) resolve(PreferencesHolder.class)).preferences;
        assertFalse(prefs.contains(VERSION_KEY));
    }
}
