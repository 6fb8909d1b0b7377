package dralalio.launcher.lock_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.support.RecreateHomeAction;
import app.support.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C3: the lock screen settings and enable actions, and the service's published instance. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenActionTest {
    static final String KEY = "dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED";
    Application app;
    SharedPreferences prefs;
    List<RecreateHomeAction> applied = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("lock_test", 0);
    }

    LockScreenController controller(boolean shouldRestart) {
        return new LockScreenController(app, prefs, shouldRestart, action -> {
            applied.add(action);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void settingsActionEnablesAppliesAndOpensAccessibilitySettings() {
        Object result = new LockScreenSettingsAction(controller(true), null).invoke(null, new View(app), null);
        assertSame(Unit.INSTANCE, result);
        assertTrue(prefs.getBoolean(KEY, false));
        assertEquals(Arrays.asList(RecreateHomeAction.RECREATE_HOME_ACTIVITY), applied);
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
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "a.b/.Other:" + name);
        new LockScreenSettingsAction(controller(false), null).invoke(null, null, null);
        assertTrue(prefs.getBoolean(KEY, false));
        assertTrue(applied.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void enableActionWritesFalse() {
        prefs.edit().putBoolean(KEY, true).commit();
        LockScreenController c = controller(true);
        assertTrue(c.isEnabled());
        assertSame(Unit.INSTANCE, new LockScreenEnableAction(c, null).invoke(null, null, null));
        assertFalse(c.isEnabled());
        assertTrue(applied.isEmpty());
    }

    @Test
    public void servicePublishedWhileConnected() {
        LockScreenService service = Robolectric.setupService(LockScreenService.class);
        service.onServiceConnected();
        assertSame(service, LockScreenService.instance.get());
        assertFalse(service.onUnbind(new Intent()));
        assertNull(LockScreenService.instance);
    }
}
