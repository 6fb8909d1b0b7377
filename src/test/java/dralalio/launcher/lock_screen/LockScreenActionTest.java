/*
 * Drives the lock screen actions against a home activity freshly started by FreshHome and the
 * LockScreenController it provides. The tests check the enable preference under KEY, whether home
 * gets recreated and whether the accessibility settings screen opens. The settings action enables
 * the preference, recreates home and opens settings unless the service already appears among the
 * enabled accessibility services. The enable action writes false. The last test checks that
 * LockScreenService publishes itself on connect and drops that reference on unbind.
 */
package dralalio.launcher.lock_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;

import android.os.Looper;

import app.support.Unit;

import dralalio.launcher.ui.FreshHome;
import dralalio.launcher.ui.HostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lock screen settings and enable actions, and the service's published instance. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenActionTest {
    /**
     * Preference key read back from the controller's own SharedPreferences.
     */
    static final String KEY = "dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED";
    Application app;
    ActivityController<HostActivity> home;
    LockScreenController controller;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        // FreshHome.start must run before FreshHome.get, so that the controller comes from the
        // started home.
        home = FreshHome.start();
        app = RuntimeEnvironment.getApplication();
        controller = FreshHome.get(LockScreenController.class);
        prefs = controller.prefs;
    }

    @Test
    public void settingsActionEnablesRecreatesHomeAndOpensAccessibilitySettings() {
        HostActivity first = home.get();
        // Only the view argument is supplied; invoke still returns Unit.INSTANCE.
        Object result = new LockScreenSettingsAction(controller, null).invoke(null, new View(app), null);
        assertSame(Unit.INSTANCE, result);
        assertTrue(prefs.getBoolean(KEY, false));
        // Idling runs the posted recreation. Afterwards home.get() is a new activity whose
        // recreator points back at it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, home.get());
        assertSame(home.get(), home.get().recreator.home);
        // The started intent carries the service's flattened component name twice: as a direct
        // extra, and inside the show_fragment_args bundle under the same key.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", intent.getAction());
        String name = new ComponentName(app, LockScreenService.class).flattenToString();
        assertEquals(name, intent.getStringExtra(":settings:fragment_args_key"));
        assertEquals(name, intent.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
    }

    @Test
    public void settingsActionSkipsSettingsWhenServiceEnabled() {
        prefs.edit().putBoolean(KEY, true).commit();
        String name = new ComponentName(app, LockScreenService.class).flattenToString();
        // Entries in enabled_accessibility_services are separated by ':'. With this service listed
        // second, no settings screen opens and home is not recreated.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "a.b/.Other:" + name);
        HostActivity first = home.get();
        // A separate controller is built on the same prefs and the current activity's recreator,
        // and the action is invoked with all arguments null.
        new LockScreenSettingsAction(new LockScreenController(app, prefs, false, first.recreator), null).invoke(null, null, null);
        assertTrue(prefs.getBoolean(KEY, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, home.get());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void enableActionWritesFalse() {
        prefs.edit().putBoolean(KEY, true).commit();
        assertTrue(controller.isEnabled());
        // invoke with every argument null still returns Unit.INSTANCE and turns the stored flag
        // off.
        assertSame(Unit.INSTANCE, new LockScreenEnableAction(controller, null).invoke(null, null, null));
        assertFalse(controller.isEnabled());
    }

    @Test
    public void servicePublishedWhileConnected() {
        // onServiceConnected publishes the service through a reference read with get(). onUnbind
        // returns false and sets the static field itself to null.
        LockScreenService service = Robolectric.setupService(LockScreenService.class);
        service.onServiceConnected();
        assertSame(service, LockScreenService.instance.get());
        assertFalse(service.onUnbind(new Intent()));
        assertNull(LockScreenService.instance);
    }
}
